/*
 * A single shared constraint block that links an element's top, start, end and bottom to the
 * matching edges of its parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

class ParentEdgesConstraint : Function1<ConstrainScope, Unit> {
  override fun invoke(constraintScope: ConstrainScope) {
    constraintScope.top.linkTo(constraintScope.parent.top)
    constraintScope.start.linkTo(constraintScope.parent.start)
    constraintScope.end.linkTo(constraintScope.parent.end)
    constraintScope.bottom.linkTo(constraintScope.parent.bottom)
  }

  companion object {
    /**
     * Reuse this instance rather than creating new objects, since the block holds no state.
     */
    val instance: ParentEdgesConstraint = ParentEdgesConstraint()
  }
}

/*
 * A ConstraintLayout constraint block that links all four edges of a reference to the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentEdges: (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(parent.top)
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
    }
  }
}

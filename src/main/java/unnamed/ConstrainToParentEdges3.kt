/*
 * Constrains the element's top, start and end to the parent and leaves its bottom unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentEdges3 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val p = scope.parent
        scope.top.linkTo(p.top)
        scope.start.linkTo(p.start)
        scope.end.linkTo(p.end)
    }
}

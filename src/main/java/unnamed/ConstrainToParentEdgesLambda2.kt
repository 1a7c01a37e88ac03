/*
 * Shared, stateless constraint block that pins a composable's top, start and end to its parent and
 * leaves its bottom unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentEdgesLambda2 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top);
        constrainScope.start.linkTo(constrainScope.parent.start);
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}

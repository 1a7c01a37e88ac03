/*
 * Constraint block that pins a composable's top, start and bottom to the parent and leaves its end
 * unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentLambda3 : (ConstrainScope) -> kotlin.Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}

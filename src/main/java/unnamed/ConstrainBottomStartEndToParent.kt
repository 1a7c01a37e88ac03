/*
 * Constraint block that links a composable's bottom, start and end to the parent and leaves its
 * top unconstrained, so it sits against the parent's bottom, centred horizontally.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomStartEndToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

/*
 * Constraint block that links a composable's top, start and end to the parent and leaves its
 * bottom free, so it sits against the parent's top, centred horizontally.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopStartEndToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

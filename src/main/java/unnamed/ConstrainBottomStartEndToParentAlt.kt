/*
 * Constraint block that anchors the bottom, start and end of a composable to the parent, making
 * exactly the same links as ConstrainBottomStartEndToParent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomStartEndToParentAlt : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

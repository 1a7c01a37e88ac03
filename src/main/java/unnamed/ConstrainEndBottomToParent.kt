/*
 * Constraint block that centres an element horizontally between the parent's start and end and
 * pins its bottom to the parent's bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

public object ConstrainEndBottomToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Constraint block that places a composable after the end of a referenced composable and between
 * the parent's top and bottom, shifted toward the bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToReferenceEnd(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // A bias of 0.8 splits the free vertical space 80/20, so 100 dp of slack leaves 80 dp
        // above and 20 dp below.
        constrainAs.linkTo(
            top = constrainAs.parent.top,
            bottom = constrainAs.parent.bottom,
            bias = 0.8f,
        )
        // Start follows the reference's end edge, so the item moves with that reference.
        constrainAs.linkTo(
            start = reference.end,
            end = constrainAs.parent.end,
            startMargin = 8.dp,
            endMargin = 8.dp,
        )
    }
}

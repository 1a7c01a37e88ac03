/*
 * Positions a constrained composable just below the anchor reference and centers it horizontally
 * between the parent's start and end edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowLayout(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    // Function1 closure pointing to ConstrainScope.top.linkTo, start/end to parent
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // No bottom link is set, so height follows content.
            top.linkTo(anchor.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

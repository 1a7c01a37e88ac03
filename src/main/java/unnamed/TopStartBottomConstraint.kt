package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Anchors a compose [ConstrainScope] to the top and bottom of the parent, and to the start of another reference node. */
class TopStartBottomConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * No end link, so horizontal position comes only from reference.start; vertically it centers
     * between parent top and bottom.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(reference.start)
            bottom.linkTo(parent.bottom)
        }
    }
}

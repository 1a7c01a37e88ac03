package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class ConstrainStartBottomToParent(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The two-anchor linkTo places this element between the parent's start and the
            // reference's start, replacing the start and end links above.
            linkTo(parent.start, reference.start)
            bottom.linkTo(parent.bottom)
        }
    }
}

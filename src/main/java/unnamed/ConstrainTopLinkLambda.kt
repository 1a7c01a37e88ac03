package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Links the constrained item's top to the top of the captured reference.
class ConstrainTopLinkLambda(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val top = scope.top
        // Only the top anchor is linked, with the default margin. The other sides are left
        // unchanged by this block.
        top.linkTo(reference.top)
    }
}

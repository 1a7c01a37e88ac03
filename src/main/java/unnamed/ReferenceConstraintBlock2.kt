/*
 * A ConstraintLayout constraint block tied to the single ConstrainedLayoutReference given at
 * construction; invoke only adds links and sets no size, margin or bias of its own.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.linkTo

class ReferenceConstraintBlock2(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    // Places the element below the reference, spanning the parent's width
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

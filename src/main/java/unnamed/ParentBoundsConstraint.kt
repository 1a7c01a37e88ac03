/*
 * Constrains a layout to span its parent horizontally, from the parent's top down to the top of
 * the given reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ParentBoundsConstraint(
    private val reference:ConstrainedLayoutReference
) : (ConstrainScope) -> Unit  {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(reference.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

/*
 * Constraint lambda that pins a composable's top to its parent's top and aligns its start and end
 * with a given reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkTopStartEnd(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(reference.start)
        scope.end.linkTo(reference.end)
    }
}

/*
 * Constrains an item to the parent's top, spanning horizontally between another reference's start
 * and end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkToReferenceBounds(val startRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // run makes top, start, end and parent resolve against this scope.
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(startRef.start)
            end.linkTo(startRef.end)
        }
    }
}

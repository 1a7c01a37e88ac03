/*
 * A constraint block that pins an element's top to the parent's top and centers it horizontally
 * within the span of the given reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToReferenceLambda2(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
	    constrainScope.run {
	        top.linkTo(parent.top)
	        // Linking both start and end to the reference centers the element between those two
	        // edges.
	        start.linkTo(reference.start)
	        end.linkTo(reference.end)
	    }
	}
}

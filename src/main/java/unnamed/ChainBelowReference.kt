/*
 * Constraint block that places a composable directly under the given reference, with its start and
 * end lined up with the reference's start and end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChainBelowReference(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> kotlin.Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(reference.bottom)
        constrainScope.start.linkTo(reference.start)
        constrainScope.end.linkTo(reference.end)
    }
}

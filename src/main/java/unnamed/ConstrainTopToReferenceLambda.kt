package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Links the top of the constrained element to the top of [reference].
 */
class ConstrainTopToReferenceLambda(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the vertical edge is linked, so horizontal placement needs other constraints.
        scope.top.linkTo(reference.top)
    }
}

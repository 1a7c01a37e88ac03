/*
 * Constraint block that positions a composable vertically within the span of a stored reference
 * and pins its end to the parent's end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowReferenceLambda2(
    private val target: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        val target = this.target
        // A bias of 0 pushes the element fully toward the first anchor, so its top lines up with
        // the target's top instead of being centred between the two edges.
        constrainScope.linkTo(target.top, target.bottom, bias = 0.0f)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}

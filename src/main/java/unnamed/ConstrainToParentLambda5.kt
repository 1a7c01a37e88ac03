/*
 * Pins an element to the top of its parent and links its start and end to both parent edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/**
 * `top.linkTo(parent.top)`, `start.linkTo(parent.start)`, `end.linkTo(parent.end)`.
 */
object ConstrainToParentLambda5 : (ConstrainScope) -> Unit {
    /**
     * No bottom link is made, so only the top edge is tied vertically.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

/*
 * Anchors a constrained composable's top, start and end edges to its parent; the companion holds
 * one shared instance.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainToParent {
    operator fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    companion object {
        val instance = ConstrainToParent()
    }
}

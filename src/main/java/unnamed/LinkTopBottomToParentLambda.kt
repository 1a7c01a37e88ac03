/*
 * Pins an item's top and bottom to the parent's, leaving horizontal constraints unset.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object LinkTopBottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

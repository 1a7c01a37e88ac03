/*
 * Calls the element's onBuildCache for the stored node when this object is run as a function.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawCacheModifier
import androidx.compose.ui.node.BackwardsCompatNode

class DrawCacheLambda(
    val modElement: Modifier.Element,
    val node: BackwardsCompatNode,
) : () -> Unit {
    /**
     * modElement must be a DrawCacheModifier, or the cast throws ClassCastException.
     */
    override fun invoke() {
        (modElement as DrawCacheModifier).onBuildCache(node)
    }
}

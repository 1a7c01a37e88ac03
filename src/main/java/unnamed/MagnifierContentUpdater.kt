package unnamed

import androidx.compose.foundation.MagnifierNode
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

/**
 * Waits one frame so that the refresh captures what that frame drew.
 */
suspend fun CoroutineScope.updateMagnifierContent(node: MagnifierNode) {
    // Wait for the next frame before refreshing the magnifier content.
    withFrameMillis { }
    node.magnifier?.updateContent()
}

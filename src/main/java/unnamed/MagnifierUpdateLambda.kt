/*
 * A function object whose kind picks its job: kind 0 returns the node's B, and any other kind
 * reads the current LocalView and LocalDensity into x and y, then calls the node's c().
 */
package unnamed

import androidx.compose.foundation.MagnifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView

class MagnifierUpdateLambda(
    private val node: MagnifierNode, private val kind: Int
) : Function0<Any> {
    // Kind 0 yields the node's stored offset; any other kind refreshes view and density.
    override fun invoke(): Any {
        when (kind) {
            0 -> return node.B
            else -> {
                val magnifierNode = node
                val view = magnifierNode.currentValueOf(LocalView)
                var previousView = magnifierNode.x
                magnifierNode.x = view
                val previousDensity = magnifierNode.y
                val density = magnifierNode.currentValueOf(LocalDensity)
                magnifierNode.y = density
                // b() runs only when z is null or the view or density differs from the stored one;
                // c() runs every time.
                if (magnifierNode.z == null || view != previousView || density != previousDensity) {
                    magnifierNode.b()
                }
                magnifierNode.c()
                return Unit
            }
        }
    }
}

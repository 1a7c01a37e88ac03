/*
 * Immediately sets the node's x to 0 with snapTo, without animating.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldCoreModifierNode

suspend fun snapIndicatorToZero(node: TextFieldCoreModifierNode) {
    node.x.snapTo(0.0f)
}

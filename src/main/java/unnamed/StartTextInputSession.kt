/*
 * Starts a platform text input session for the node and hands it a session lambda built from that
 * same node.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.platform.textInputSession

internal suspend fun startTextInputSession(node: TextFieldDecoratorModifierNode) {
    node.textInputSession(
        TextFieldPlatformSessionLambda(node = node)
    )
}

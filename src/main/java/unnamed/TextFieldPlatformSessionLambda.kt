/*
 * Starts the decorator node's selection observer, then opens a platform input session with its
 * text state, IME options and action handler.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text2.input.internal.platformSpecificTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun PlatformTextInputSessionScope.TextFieldPlatformSessionLambda(node: TextFieldDecoratorModifierNode) {

    // Launched first and undispatched so the observer starts at once; the session call below
    // suspends, so anything after it would wait.
    launch(start = CoroutineStart.UNDISPATCHED) {
        node.selectionObserverCoroutine()
    }

    platformSpecificTextInputSession(
        node.textFieldState,
        node.keyboardOptions.toImeOptions(node.singleLine),
        node.onImeActionPerformed
    )

}

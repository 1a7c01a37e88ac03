/*
 * Keyboard action for the Send IME action. The given handler runs first, and the default behaviour
 * is used only as a fallback.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text2.input.ImeActionHandler
import androidx.compose.ui.text.input.ImeAction

private class SendImeActionHandler(private val handler: ImeActionHandler) :
    Function1<KeyboardActionScope, Unit> {
    override operator fun invoke(scope: KeyboardActionScope) {
        val handled = handler.onImeAction(ImeAction.Send)
        // When the handler reports the action as handled, the default Send behaviour is skipped.
        if (handled) {
            return
        }
        scope.defaultKeyboardAction(ImeAction.Send)
    }
}

/*
 * Keyboard action for the Next IME action: it first offers the action to the wrapped handler and
 * falls back to the default keyboard behaviour only when the handler returns false.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text2.input.ImeActionHandler
import androidx.compose.ui.text.input.ImeAction

class ImeNextActionHandler(
    private val handler: ImeActionHandler,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        if (!handler.onImeAction(ImeAction.Next)) {
            scope.defaultKeyboardAction(ImeAction.Next)
        }
    }
}

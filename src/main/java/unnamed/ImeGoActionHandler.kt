/*
 * Keyboard action for the Go key: it first offers ImeAction.Go to handler and falls back to the
 * default keyboard action only when handler returns false.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text2.input.ImeActionHandler
import androidx.compose.ui.text.input.ImeAction

class ImeGoActionHandler(val handler: ImeActionHandler) : (KeyboardActionScope) -> kotlin.Unit {
    override operator fun invoke(keyboardActionScope: KeyboardActionScope) {
        if (!handler.onImeAction(ImeAction.Go)) keyboardActionScope.defaultKeyboardAction(ImeAction.Go)
    }
}

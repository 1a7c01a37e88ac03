/*
 * This keyboard action for the IME Search key first offers the action to the wrapped handler, and
 * runs the default keyboard behaviour only when that handler returns false.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text2.input.ImeActionHandler
import androidx.compose.ui.text.input.ImeAction

class ImeSearchActionHandler(
    private val handler: ImeActionHandler,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        if (!handler.onImeAction(ImeAction.Search)) {
            scope.defaultKeyboardAction(ImeAction.Search)
        }
    }
}

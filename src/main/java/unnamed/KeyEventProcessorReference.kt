/*
 * Wraps a text field's key input as a function that returns the Boolean result of process for each
 * key event.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent

class KeyEventProcessorReference(private val input: TextFieldKeyInput) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        return input.process(event)
    }
}

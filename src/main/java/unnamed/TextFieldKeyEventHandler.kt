/*
 * Handles hardware key presses for a text field: directional keys from a physical D-pad move
 * focus, and one further key opens the software keyboard. Returning true marks the event as
 * consumed.
 */
package unnamed

import android.view.InputDevice

import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.isKeyCode
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyEvent
import androidx.compose.ui.input.key.type

class TextFieldKeyEventHandler(private val focusManager: FocusManager, private val state: TextFieldState) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val device = event.nativeKeyEvent.device
        var handled = false
        // Only key-down events from a non-virtual device that supports the D-pad source count; a
        // null device or any other event returns false.
        if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual && event.type == KeyEventType.KeyDown) {
            handled = when {
                event.isKeyCode(19) -> focusManager.moveFocus(FocusDirection.Up)
                event.isKeyCode(20) -> focusManager.moveFocus(FocusDirection.Down)
                event.isKeyCode(21) -> focusManager.moveFocus(FocusDirection.Left)
                event.isKeyCode(22) -> focusManager.moveFocus(FocusDirection.Right)
                // Reports the event as handled even when there is no input session to show the
                // keyboard.
                event.isKeyCode(23) -> {
                    state.inputSession?.showSoftwareKeyboard()
                    true
                }
                else -> false
            }
        }
        return handled
    }
}

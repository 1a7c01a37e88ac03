package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text2.input.internal.selection.detectPressDownGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects press-down gestures for the text field backed by [state].
 * @see [detectPressDownGesture]
 */
internal suspend fun PointerInputScope.TextFieldPressDownObserver(state: TextFieldSelectionState, enabled: Boolean) {
    // The press handler and the selection action share the same state; only the press handler
    // receives enabled.
    detectPressDownGesture(
        PressDownGestureHandler(state, enabled),
        TextFieldSelectionAction(2, state)
    )
}

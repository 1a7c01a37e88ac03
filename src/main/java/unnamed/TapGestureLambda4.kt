package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that only listens for presses; the press handling
 * works with [action] and [state].
 */
internal fun pressGestureInput(
    action: () -> Unit,
    state: MutableState<*>
): suspend PointerInputScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    detectTapGestures(
        onPress = PressGestureLambda(action, state, null, 0)
            as suspend PressGestureScope.(Offset) -> Unit
    )
}

/*
 * Detects taps and presses. While pressedState is true, each press is emitted as a Press followed
 * by a Release or Cancel on interactionSource. A tap runs the current click lambda.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.tapPressHandler(
    scope: CoroutineScope,
    pressedState: MutableState<Boolean>,
    interactionSource: MutableInteractionSource,
    onClickState: State<() -> Unit>,
) {
    // onClickState is read at tap time, so the latest click lambda runs without restarting
    // detection.
    detectTapAndPress(
        onPress = { offset ->
            if (pressedState.value) {
                // Release and Cancel wrap this same Press object, which lets listeners match the
                // end of a press to its start.
                val press = PressInteraction.Press(offset)
                scope.launch { interactionSource.emit(press) }
                val success = tryAwaitRelease()
                scope.launch {
                    interactionSource.emit(
                        if (success) PressInteraction.Release(press)
                        else PressInteraction.Cancel(press),
                    )
                }
            }
        },
        onTap = { onClickState.value() },
    )
}

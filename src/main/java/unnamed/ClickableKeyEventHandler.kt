/*
 * Turns key events into press and release interactions plus clicks for a clickable element, acting
 * as a key-event callback whose result says whether the event was consumed. An event accepted by
 * isPress records a Press at the current press offset, keyed by its Key, and emits it on the
 * interaction source. An event accepted by isClick removes that Press, emits its Release and calls
 * onClick. The shared pressInteractions map pairs each Release with its own Press, so a held key
 * does not emit duplicate presses. When enabled is false every event falls through and returns
 * false.
 */
package unnamed

import androidx.compose.foundation.Clickable_androidKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEvent_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClickableKeyEventHandler(
    val enabled: Boolean,
    // Key press interactions of each key press. Map: Key -> Press Interaction
    val pressInteractions: MutableMap<Key, Press>,
    val pressOffset: State<Offset?>,
    val scope: CoroutineScope,
    val onClick: () -> Unit,
    val interactionSource: MutableInteractionSource
) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        when {
            enabled && androidx.compose.foundation.Clickable_androidKt.isPress(event) -> {
                // If the key doesn't exist in pressInteraction, then it's a new key press which
                // should be tracked.
                if (!pressInteractions.contains(
                        KeyEvent_androidKt.getKey(event)
                    )
                ) {
                    // pressOffset must already hold a value here; the !! throws if it is null.
                    val press = Press(pressOffset.value!!)
                    pressInteractions[KeyEvent_androidKt.getKey(event)] = press
                    // emit suspends but invoke cannot, so emission is launched in scope and the
                    // event is reported as consumed without waiting for it.
                    scope.launch {
                        interactionSource.emit(press)
                    }
                    return true
                }
                // A repeated press of a key that is already tracked is left unconsumed and emits
                // no second Press.
                return false
            }

            // A click whose key has no tracked Press still calls onClick and returns true; only
            // the Release is skipped.
            enabled && androidx.compose.foundation.Clickable_androidKt.isClick(event) -> {
                // Find the Interaction.Press associated with the key, and then release it
                pressInteractions.remove(KeyEvent_androidKt.getKey(event))?.let { pressInteraction ->
                    scope.launch {
                        interactionSource.emit(
                            Release(pressInteraction)
                        )
                    }
                }
                onClick()
                return true
            }

            else -> return false
        }
    }
}

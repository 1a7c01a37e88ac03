/*
 * Ends a pointer gesture: it waits for a release or a cancellation, schedules a matching
 * press-state update, and then reports a position. A release is consumed and goes to onTap. A
 * cancellation goes to onLongPress with lastChange's current position, and the result is null when
 * onLongPress is null.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapGestureLambda3(
    val scope: CoroutineScope,
    val onTap: (Offset) -> Unit,
    val onLongPress: ((Offset) -> Unit)?,
    val lastChange: Ref.ObjectRef<PointerInputChange>,
    val stateHolder: PressStateHolder,
) {
    // Runs inside the restricted pointer scope, hence the extension receiver
    suspend operator fun AwaitPointerEventScope.invoke(): Unit? {
        val up = waitForUpOrCancellation()
        return if (up != null) {
            up.consume()

            // launch only schedules the state update, so onTap runs without waiting for it to
            // finish.
            scope.launch(block = PressReleaseLambda(stateHolder, null))

            onTap(up.position)
        } else {
            scope.launch(block = PressCancelLambda(stateHolder, null))

            onLongPress?.invoke(lastChange.element.position)
        }
    }
}

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State

internal class DragStateLambda(val draggableState: DraggableState, val callbackState: State<() -> Unit>) {
    suspend operator fun invoke() {
        // Takes the drag at user-input priority, then notifies the callback
        draggableState.drag(MutatePriority.UserInput) {}
        // Runs only after drag returns, and uses whatever lambda the state holds at that moment.
        callbackState.value.invoke()
    }
}

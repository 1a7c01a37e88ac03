/*
 * Starts three selection gesture handlers for a text field in the receiver scope: touch-mode
 * tracking, tap handling and long-press drag. Each is launched UNDISPATCHED, so it runs at once
 * until its first suspension before the next one is launched.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.selectionGestureCoroutine(
    state: TextFieldSelectionState,
    scope: PointerInputScope,
    primaryCallback: () -> Unit,
    secondaryCallback: () -> Unit,
): Job {
    launch(start = CoroutineStart.UNDISPATCHED) {
        TouchModeSuspendLambda(state, scope).invoke(this)
    }
    launch(start = CoroutineStart.UNDISPATCHED) {
        TextFieldTapGestureLambda(state, scope, primaryCallback, secondaryCallback).invoke(this)
    }
    // Only the long-press job is returned, and the other two jobs remain children of the receiver
    // scope.
    return launch(start = CoroutineStart.UNDISPATCHED) {
        LongPressDragSuspendLambda(state, scope, primaryCallback).invoke(this)
    }
}

package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope

// Runs touch mode detection of the selection state inside the pointer input scope.
class TouchModeSuspendLambda(
    val state: TextFieldSelectionState,
    val pointerInputScope: PointerInputScope,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is not used. Detection runs in the pointer input scope given at
     * construction.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        TextFieldSelectionState.`_access$detectTouchMode`(state, pointerInputScope)
    }
}

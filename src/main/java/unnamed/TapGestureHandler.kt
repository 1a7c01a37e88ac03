/*
 * Installs tap detection on the pointer scope. Presses go to TapGestureLambda with the offset and
 * refreshing states, and taps go to RefreshTapHandler with the scope, the draggable state and the
 * indicator state.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.handleTapGestures(
    isActive: Boolean,
    maxOffset: Int,
    offsetState: MutableState<Float>,
    refreshingState: State<Boolean>,
    coroutineScope: CoroutineScope,
    draggableState: DraggableState,
    indicatorState: State<Boolean>
) {
    // detectTapGestures keeps suspending while the pointer input block is active, so the call does
    // not return after one tap.
    detectTapGestures(
        onPress = TapGestureLambda(
            isActive,
            maxOffset,
            offsetState,
            refreshingState,
            null
        ),
        onTap = RefreshTapHandler(
            coroutineScope,
            draggableState,
            indicatorState,
            1
        )
    )
}

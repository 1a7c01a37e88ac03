/*
 * Suspends while listening for taps; on each tap it asks the selection manager's focus requester
 * to take focus, doing nothing when there is none.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun TapDetectionSuspendLambda(
    pointerInputScope: PointerInputScope,
    textFieldSelectionManager: TextFieldSelectionManager,
): Unit = pointerInputScope.detectTapGestures(
    onTap = {
        textFieldSelectionManager.focusRequester?.requestFocus()
    }
)

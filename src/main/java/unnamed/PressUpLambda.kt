package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PressUpLambda(val onTap: (Offset) -> kotlin.Unit) {
    // Runs inside the restricted pointer scope, hence the extension receiver
    suspend operator fun AwaitPointerEventScope.invoke() {
        val up = waitForUpOrCancellation()
        // Null means the press was cancelled, so onTap runs only on a real release.
        if (up != null) {
            onTap(up.position)
        }
    }
}

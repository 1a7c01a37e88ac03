/*
 * Detects taps in this pointer scope and calls onTap for each one.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.tapGestureLambda2(onTap: () -> Unit) {
    detectTapGestures(onTap = { onTap() })
}

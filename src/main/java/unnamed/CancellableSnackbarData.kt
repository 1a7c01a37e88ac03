/*
 * Snackbar data that reports how the snackbar ended by resuming a suspended caller, with Dismissed
 * or ActionPerformed.
 */
package unnamed

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CancellableSnackbarData(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
    val continuation: CancellableContinuation<SnackbarResult>,
) : SnackbarData {

    override fun dismiss() {
        // Resuming an already-resumed continuation throws, so only the first of dismiss or
        // performAction delivers a result.
        if (continuation.isActive) {
            continuation.resume(SnackbarResult.Dismissed)
        }
    }

    override fun performAction() {
        if (continuation.isActive) {
            continuation.resume(SnackbarResult.ActionPerformed)
        }
    }
}

/*
 * Waits for as long as a snackbar should be shown and then dismisses it.
 */
package unnamed

import androidx.compose.material.SnackbarData
import androidx.compose.material.toMillis
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.delay

internal class SnackbarAutoDismiss(private val snackbarData: SnackbarData?, private val accessibilityManager: AccessibilityManager?) {
    public final suspend operator fun invoke() {
        // A null snackbar has nothing to dismiss, so the method returns at once.
        val snackbarData = this.snackbarData ?: return
        val duration = snackbarData.duration
        val actionLabel = snackbarData.actionLabel
        val hasAction = actionLabel != null
        // The wait depends on the duration, on whether there is an action label, and on the
        // accessibility manager. If the delay is cancelled, dismiss is never called.
        delay(duration.toMillis(hasAction, this.accessibilityManager))
        snackbarData.dismiss()
    }
}

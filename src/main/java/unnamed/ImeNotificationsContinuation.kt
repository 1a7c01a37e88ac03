/*
 * Suspends while the transformed text field state collects IME notifications, passing null as the
 * notifications argument.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TransformedTextFieldState

class ImeNotificationsContinuation(private val transformedState: TransformedTextFieldState) {
    suspend fun collect() {
        transformedState.collectImeNotifications(imeNotifications = null)
    }
}

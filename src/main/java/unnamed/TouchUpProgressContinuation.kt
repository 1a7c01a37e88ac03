/*
 * Suspends while the transition handler updates progress after the touch is released.
 */
package unnamed

import androidx.constraintlayout.compose.TransitionHandler

suspend fun TransitionHandler.touchUpProgress() {
    updateProgressWhileTouchUp()
}

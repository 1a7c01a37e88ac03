/*
 * Provides press and drag handlers for Compose gestures. The press handler marks a button as
 * pressed until release and then runs its click action.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.material.AnchoredDragScope
import androidx.compose.runtime.MutableState

class PressGestureLambda2(
    private val variant: Int,
    private val targetValue: Any?,
    private val onClick: (() -> Unit)?,
    private val isButtonPressed: MutableState<Boolean>?,
) {
    // 0: shake screen button, otherwise: product detail buy button
    suspend fun onPressGesture(scope: PressGestureScope, offset: Long) {
        when (variant) {
            0 -> {
                // Both fields must be non-null here. onClick fires only after awaitRelease
                // returns, by which point the pressed flag is already reset.
                isButtonPressed!!.value = true
                scope.awaitRelease()
                isButtonPressed.value = false
                onClick!!.invoke()
            }

            else -> {
                isButtonPressed!!.value = true
                scope.awaitRelease()
                isButtonPressed.value = false
                onClick!!.invoke()
            }
        }
    }

    suspend fun onDrag(anchoredDragScope: AnchoredDragScope, map: Map<Any?, Float>) {
        // If targetValue has no anchor in the map, no drag happens.
        map[targetValue]?.let { anchoredDragScope.dragTo(it) }
    }
}

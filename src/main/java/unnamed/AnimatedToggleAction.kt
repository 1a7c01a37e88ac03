/*
 * Serves as a no-argument click action that starts a rotation animation in the given coroutine
 * scope and flips the isExpand state. The mode value chooses only which animation runs; apart from
 * that, both branches of toggle do the same thing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the rotation animation and toggles the expanded state
class AnimatedToggleAction(
    private val scope: CoroutineScope,
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val isRotated: MutableState<Boolean>,
    private val isExpand: MutableState<Boolean>,
    private val mode: Int // 0 = FQA mode, otherwise MoreInfo mode
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        toggle()
    }

    fun toggle() {
        when (mode) {
            0 -> {
                launchRotation()
                // launch returns without waiting, so the state flips while the animation is still
                // running in the scope.
                val current = isExpand.value

                isExpand.value = !current
            }

            else -> {
                launchRotation()
                val current = isExpand.value

                isExpand.value = !current
            }
        }
    }

    private fun launchRotation() {
        when (mode) {
            0 ->
                scope.launch { arrowRotationAnimation(rotation, isRotated) }

            else ->
                scope.launch { ChevronRotationAnimation(rotation, isRotated) }
        }
    }
}

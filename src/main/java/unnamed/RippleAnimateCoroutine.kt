/*
 * Runs one ripple animation, then drops the press's entry from the instance's ripples.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.CommonRippleIndicationInstance
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope

class RippleAnimateCoroutine(
    private val animation: RippleAnimation,
    private val instance: CommonRippleIndicationInstance,
    private val press: PressInteraction.Press
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The removal sits in finally, so the entry also goes when the animation is cancelled or
        // throws.
        try {
            animation.animate()
        } finally {
            instance.ripples.remove(press)
        }
    }
}

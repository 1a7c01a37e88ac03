/*
 * Animates a float Animatable toward 1 when expanded and toward 0.8 otherwise, using the given
 * animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimateToTargetLambda(
    val animatable: Animatable<Float, AnimationVector1D>,
    val expanded: Boolean,
    val animationSpec: AnimationSpec<Float>,
) {
    /**
     * animateTo suspends until the animation ends or is cancelled, so this must run inside a
     * coroutine.
     */
    suspend operator inline fun invoke() {
        animatable.animateTo(
            if (expanded) {
                1f
            } else {
                .8f
            }, animationSpec
        )
    }
}

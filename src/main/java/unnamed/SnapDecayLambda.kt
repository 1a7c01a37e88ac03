/*
 * Serves as the per-frame callback of a decay fling. Each frame it hands the scroll scope the
 * distance moved since the previous frame, tracked in a shared FloatRef, and it stops the
 * animation once the value reaches the target offset in magnitude.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.SnapFlingBehavior
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SnapDecayLambda(
    private val targetOffset: Float,
    private val scope: ScrollScope,
    private val behavior: SnapFlingBehavior,
    private val lastValue: Ref.FloatRef
) : Function1<AnimationScope<Float, AnimationVector1D>, Unit> {

    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>) {
        // On reaching or passing the target, only the distance up to the result of coerceToTarget
        // is consumed, and then the animation is cancelled.
        if (abs(animationScope.value) >= abs(targetOffset)) {
            SnapFlingBehavior.`animateDecay$consumeDelta`(
                animationScope,
                scope,
                behavior.coerceToTarget(
                    animationScope.value,
                    targetOffset
                ) - lastValue.element
            )
            animationScope.cancelAnimation()
        } else {
            SnapFlingBehavior.`animateDecay$consumeDelta`(
                animationScope,
                scope,
                animationScope.value - lastValue.element
            )
            lastValue.element = animationScope.value
        }
    }

}

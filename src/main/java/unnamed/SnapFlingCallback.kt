/*
 * Animation frame callback that scrolls by the change in animated value since the previous frame,
 * which is kept in the shared lastValue ref. Once the value's magnitude reaches the target's, the
 * value is coerced toward the target, the final delta is consumed and the animation is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.*
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue

internal
class SnapFlingCallback(
    private val targetOffset: Float,
    private val lastValue: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val onConsume: (deltaValue: Float) -> Unit,
) : Function1<AnimationScope<Float, AnimationVector1D>, Unit> {
    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>) {
        if (animationScope.value.absoluteValue >= targetOffset.absoluteValue) {
            val currentPosition = animationScope.value.coerceToTarget(targetOffset)
            val delta = currentPosition - lastValue.element
            animationScope.consumeDelta(scrollScope, onConsume, delta)
            animationScope.cancelAnimation()
            lastValue.element = currentPosition
        } else {
            // For example, lastValue 40 and value 55 consume a delta of 15, and lastValue then
            // becomes 55.
            val delta = animationScope.value - lastValue.element
            animationScope.consumeDelta(scrollScope, onConsume, delta)
            lastValue.element = animationScope.value
        }
    }
}

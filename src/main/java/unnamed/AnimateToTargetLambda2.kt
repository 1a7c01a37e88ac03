/*
 * Acts as the per-frame callback of an Animatable's target animation. Each frame it copies the
 * running scope into the Animatable's internal state and checks the value against the Animatable's
 * bounds. A value outside them is clamped into the internal and end states, the block runs, the
 * animation is cancelled and the shared finished flag is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.updateState
import kotlin.jvm.internal.Ref

class AnimateToTargetLambda2<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val endState: AnimationState<T, V>,
    private val block: ((Animatable<T, V>) -> Unit)?,
    private val isFinished: Ref.BooleanRef
) : (AnimationScope<T, V>) -> Unit {

    // Keeps the animated value within the bounds; once it had to be clamped, the animation is cancelled.
    override fun invoke(animationBuilder: AnimationScope<T, V>) {
        // Copying the scope first keeps value, velocity and frame time in the internal state in
        // step with this frame before the bound check.
        animationBuilder.updateState(animatable.internalState)

        val clampedValue = animatable.clampToBounds(animationBuilder.value)
        // A clamped value differs from the frame value only when the frame went past a bound.
        if (clampedValue != animationBuilder.value) {
            animatable.internalState.value = clampedValue
            endState.value = clampedValue
            block?.invoke(animatable)
            animationBuilder.cancelAnimation()
            // Code holding the same Ref can read after the animation returns that it stopped at a
            // bound.
            isFinished.element = true
        } else {
            block?.invoke(animatable)
        }
    }
}

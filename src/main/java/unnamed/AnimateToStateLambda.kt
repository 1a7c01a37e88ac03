/*
 * Animates the float to 1 when expanded or to 0 when collapsed, then runs the callback only after
 * animateTo returns. If the animation is cancelled, animateTo throws and the callback is skipped.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateToState(
    animatable: Animatable<Float, AnimationVector1D>,
    isExpanded: Boolean,
    animationSpec: AnimationSpec<Float>,
    callback: () -> Unit,
) {
    animatable.animateTo(
        targetValue = if (isExpanded) 1f else 0f,
        animationSpec = animationSpec,
    )

    callback.invoke()
}

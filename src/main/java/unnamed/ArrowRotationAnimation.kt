/*
 * Turns the arrow to 180 degrees when expanded or -180 when collapsed over 150 ms at a constant
 * rate, then flips the flag and resets the rotation to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun arrowRotationAnimation(rotationAnimation: Animatable<Float, *>, moreInfoExpanded: MutableState<Boolean>) {
    val angle = if (moreInfoExpanded.value) 180f else -180f
    rotationAnimation.animateTo(
        targetValue = angle,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing)
    )
    // The flag flips only after animateTo returns, so a cancelled animation leaves it unchanged.
    moreInfoExpanded.value = !moreInfoExpanded.value
    rotationAnimation.snapTo(0f)
}

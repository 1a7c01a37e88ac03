/*
 * Turns a chevron half a turn over 150 ms, linearly: it goes to 180 degrees when expanded is true
 * and to -180 degrees when it is false. It then flips the flag and snaps the rotation back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun ChevronRotationAnimation(
    rotation: Animatable<Float, AnimationVector1D>,
    expanded: MutableState<Boolean>
) {
    if (expanded.value) {
        rotation.animateTo(180f, tween(durationMillis = 150, easing = LinearEasing))
    } else {
        rotation.animateTo(-180f, tween(durationMillis = 150, easing = LinearEasing))
    }
    // The flag flips only after animateTo returns. If the coroutine is cancelled mid-animation,
    // animateTo throws and both the flag and the snap back are skipped.
    expanded.value = !expanded.value
    rotation.snapTo(0f)
}

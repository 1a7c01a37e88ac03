/*
 * Keyframes for an 1800 ms animation that passes 0 at 1000 ms and reaches 1 at 1567 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material.f

val PROGRESS_KEYFRAMES: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1800
    0f at 1000 with f
    1f at 1567
}

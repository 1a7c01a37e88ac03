/*
 * Keyframe spec for a 1332 ms float animation that is 0 at time 0, with ProgressIndicatorKt.h
 * attached by `with` to that first keyframe, and reaches 290 at 666 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material.ProgressIndicatorKt

object IndeterminateKeyframesLambda : Function1<KeyframesSpec.KeyframesSpecConfig<Float>, Unit> {
    override fun invoke(keyframes: KeyframesSpec.KeyframesSpecConfig<Float>) {
        keyframes.durationMillis = 1332;

        keyframes.run {
            0.0f at 0 with ProgressIndicatorKt.h
            // 666 ms is half of 1332, so 290 is reached at the midpoint; the remaining half runs
            // toward whatever end value the animation supplies.
            290.0f at 666
        }
    }
}

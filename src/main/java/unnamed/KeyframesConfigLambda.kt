/*
 * Sets up a 1332 ms float keyframes animation with a keyframe of 0 at 666 ms and a final value of
 * 290. The companion exposes one shared instance.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material3.h

class KeyframesConfigLambda : Function1<KeyframesSpec.KeyframesSpecConfig<Float>, Unit> {
    companion object{
       val  instance = KeyframesConfigLambda()
    }
    override fun invoke(p1: KeyframesSpec.KeyframesSpecConfig<Float>) {
        p1.durationMillis = 1332
        p1.run { 0f at 666 with h }
        // Reads durationMillis back, so the last keyframe follows any change to the duration
        // above.
        p1.run { 290f at p1.durationMillis } }
}

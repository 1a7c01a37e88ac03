/*
 * Coroutine body that keeps requesting animation frames for the transition without end. Each frame
 * callback is built from the same state, transition, shared float holder and scope, and between
 * frames the loop may wait for a positive motion scale.
 */
package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class InfiniteTransitionLoop(
    private val state: MutableState<Float>,
    private val transition: InfiniteTransition
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shared with every frame callback and read by the loop; starting at 1 lets the first
        // frame be requested without waiting.
        val abs = Ref.FloatRef()
        abs.element = 1f
        withInfiniteAnimationFrameNanos(androidx.compose.animation.core.a(state, transition, abs, scope))
        // The loop has no exit of its own and ends only when the coroutine is cancelled or a call
        // throws.
        while (true) {
            // When the holder is 0, the loop waits until the scale factor is positive, counting a
            // missing MotionDurationScale as 1.
            if (abs.element == 0f) {
                // suspend until the scale read from the scope becomes positive again
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }
                    .first { it > 0f }
            }
            withInfiniteAnimationFrameNanos(androidx.compose.animation.core.a(state, transition, abs, scope))
        }
    }
}

/*
 * Runs a frame loop that waits for the next frame on each pass, using a FrameTimeCallback built
 * from animationSource and the chosen nanos value, and ends once that wait returns false. Only the
 * OnIterationFinish behavior looks at job.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos

import com.airbnb.lottie.compose.LottieCancellationBehavior

import kotlinx.coroutines.Job

class LottieFrameLoopCoroutine(
    private val behavior: LottieCancellationBehavior,
    private val job: Job,
    private val frameNanos: Int,
    private val idleFrameNanos: Int,
    private val animationSource: AnimationFrameSource,
) {
    suspend fun run() {
        while (true) {
            val nanos = when (behavior) {
                LottieCancellationBehavior.Immediately -> frameNanos

                LottieCancellationBehavior.OnIterationFinish -> {
                    // After job is cancelled or completes, isActive is false, so idleFrameNanos is
                    // used while the loop keeps waiting on frames.
                    if (job.isActive) frameNanos
                    else idleFrameNanos
                }
            }

            // Int.MAX_VALUE runs without end, so it waits on the infinite-animation frame clock.
            val keepGoing = if (nanos == Int.MAX_VALUE) {
                withInfiniteAnimationFrameNanos(FrameTimeCallback(animationSource, nanos, 0))
            } else {
                withFrameNanos(FrameTimeCallback(animationSource, nanos, 1))
            }
            if (keepGoing) continue
            break
        }
    }
}

/*
 * When invoked, treats the transition as a Boolean one and parses it into an animated-visibility
 * animation. It then runs the setup callback and registers a new clock for that animation starting
 * at time zero. Finally it notifies the preview clock's subscribers; the argument is ignored.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.tooling.animation.clock.AnimatedVisibilityClock
import androidx.compose.ui.tooling.animation.parseAnimatedVisibility

internal class RegisterAnimatedVisibilityClock(
    private val transition: Transition<*>,
    private val setup: () -> Unit,
    private val previewAnimationClock: PreviewAnimationClock,
) : (Any?) -> Unit {
    override fun invoke(trackedAnimation: Any?) {
        @Suppress("UNCHECKED_CAST")
        val animation = (transition as Transition<Boolean>).parseAnimatedVisibility()

        setup()
        val clocks = previewAnimationClock.animatedVisibilityClocks
        val clock = AnimatedVisibilityClock(animation)
        clock.setClockTime(0L)
        clocks[animation] = clock
        previewAnimationClock.notifySubscribe(animation)
    }
}

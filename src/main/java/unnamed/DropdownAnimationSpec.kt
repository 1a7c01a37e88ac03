/*
 * Chooses the tween spec for each segment of a Boolean transition.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object DropdownAnimationSpec : (Transition.Segment<Boolean>) -> TweenSpec<Float> {
    /**
     * isTransitioningTo(false, true) matches only the false-to-true segment, which takes 30 ms.
     * Every other segment, including true to false, takes 75 ms.
     */
    override operator fun invoke(segment: Transition.Segment<Boolean>): TweenSpec<Float> =
        if (segment.isTransitioningTo(false, true)) {
            tween(durationMillis = 30) //initial to final
        } else {
            tween(durationMillis = 75)
        }
}

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Picks the float animation spec for a transition between text field focus states.
 */
object FloatTransitionSpec : (Transition.Segment<TextFieldFocusState>) -> FiniteAnimationSpec<Float> {
    override fun invoke(segment: Transition.Segment<TextFieldFocusState>): FiniteAnimationSpec<Float> {
        val from = TextFieldFocusState.Focused
        val to = TextFieldFocusState.UnfocusedEmpty
        // Focused -> UnfocusedEmpty
        if (segment.isTransitioningTo(from, to)) {
            // Finishes in 67 ms with linear easing.
            return tween(durationMillis = 67, delayMillis = 0, easing = LinearEasing)
            // UnfocusedEmpty -> Focused or UnfocusedNotEmpty -> UnfocusedEmpty: tween that starts with a delay
        } else if (
            segment.isTransitioningTo(to, from) ||
            segment.isTransitioningTo(TextFieldFocusState.UnfocusedNotEmpty, to)
        ) {
            // The 67 ms delay plus 83 ms duration ends 150 ms after the segment starts.
            return tween(durationMillis = 83, delayMillis = 67, easing = LinearEasing)
            // Default animation
        } else {
            // Any other segment, such as Focused to UnfocusedNotEmpty, uses a spring instead of a
            // fixed duration.
            return spring()
        }
    }
}

/*
 * Picks the float animation spec for each focus-state segment of a text field's transition. The
 * choice is wrapped in optional trace markers, and a replaceable group on the composer is ended
 * before the spec is returned.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Animation spec for the label transition between the focus states of a text field.
internal val FOCUS_TRANSITION: (Transition.Segment<TextFieldFocusState>, Composer, Int) -> FiniteAnimationSpec<Float> =
  { segment, composer, changed ->
    val dirty = LambdaGroups.startGroup(changed, segment, "\$this\$animateFloat", composer, -1635067817)
    if (isTraceInProgress()) {
      // Trace start and end are both gated on isTraceInProgress, so they stay paired.
      traceEventStart(
        -1635067817,
        dirty,
        -1,
        "androidx.compose.material3.TextFieldTransitionScope.Transition.<anonymous> (TextFieldImpl.kt:325)"
      )
    }
    val get: FiniteAnimationSpec<Float> = with(segment) {
      // Leaving focus on an empty field runs a quick 67 ms linear tween.
      if (TextFieldFocusState.Focused.isTransitioningTo(TextFieldFocusState.UnfocusedEmpty)) {
        tween(durationMillis = 67, easing = LinearEasing)
      } else if (TextFieldFocusState.UnfocusedEmpty.isTransitioningTo(TextFieldFocusState.Focused) ||
        TextFieldFocusState.UnfocusedNotEmpty.isTransitioningTo(TextFieldFocusState.UnfocusedEmpty)
      ) {
        // Starts after 67 ms and runs for 83 ms, so it finishes 150 ms after the segment begins.
        tween(
          durationMillis = 83,
          easing = LinearEasing,
          delayMillis = 67
        )
      } else {
        // Any other pair of states, including unfocused-not-empty to focused, uses a default
        // spring.
        spring()
      }
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceableGroup()
    get
  }

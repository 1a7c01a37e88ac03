package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material.h

// Keyframes used by the progress indicator animation.
object KeyframesSpecConfigurator {
  operator fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    config.durationMillis = 1332
    with(config) {
      // Value 0 at 666 ms, the midpoint of 1332; h is the easing for the segment starting there.
      0f at 666 with h
      290f at durationMillis
    }
  }
}

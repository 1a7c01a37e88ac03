/*
 * Animates a Compose scroll state by one of two fixed deltas, chosen by isForward, and suspends
 * until that animation finishes.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

class ScrollStepCoroutine(private val isForward: Boolean, private val scrollState: ScrollState, private val forwardDelta: Float, private val backwardDelta: Float) {

  suspend fun run() {
		if (isForward) {scrollState.animateScrollBy(forwardDelta)}else {scrollState.animateScrollBy(backwardDelta)}
	}
}

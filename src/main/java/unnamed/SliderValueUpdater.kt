/*
 * Recomputes the slider value from threshold and stores it only when the change is large enough
 * and the current value lies in valueRange.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.ranges.ClosedFloatingPointRange

class SliderValueUpdater(
    private val range: ClosedFloatingPointRange<Float>,
    private val mapper: (Float) -> Float,
    private val threshold: Float,
    private val state: MutableState<Float>,
    private val valueRange: ClosedFloatingPointRange<Float>
) : () -> Unit {
    override fun invoke() {
        // For range 0..100 diff is 0.1, so a change from 50 to 50.05 is ignored.
        val diff = (range.endInclusive - range.start) / 1000
        val newAbs = mapper(threshold)
        if (abs(newAbs - state.value) > diff) {
            if (valueRange.contains(state.value)) {
                state.value = newAbs
            }
        }
    }
}

/*
 * Handles a drag on one thumb of a range slider. The delta moves that thumb's pixel offset, the
 * other thumb is reset to the offset of its current value, and the dragged thumb is clamped so it
 * cannot cross the other one. The pixel range is then snapped to ticks, scaled to user values and
 * passed to the callback held in onValueChangeState.
 */
package unnamed

class RangeSliderOnChangeLambda(
    private val startValue: androidx.compose.runtime.MutableState<kotlin.Float>,
    private val endValue: androidx.compose.runtime.MutableState<kotlin.Float>,
    private val valueRange: kotlin.ranges.ClosedFloatingPointRange<kotlin.Float>,
    private val tickFractions: kotlin.FloatArray,
    private val onValueChangeState: androidx.compose.runtime.State<*>,
    private val startOffsetState: androidx.compose.runtime.MutableState<kotlin.Float>,
    private val thumbSizeState: androidx.compose.runtime.MutableState<kotlin.Float>,
    private val totalWidthState: androidx.compose.runtime.MutableState<kotlin.Float>,
    private val fullRange: kotlin.ranges.ClosedFloatingPointRange<kotlin.Float>
) : (kotlin.Boolean, kotlin.Float) -> kotlin.Unit {
    override operator fun invoke(isStart: kotlin.Boolean, delta: kotlin.Float) {
        val startOffset: kotlin.Float = androidx.compose.material3.SliderKt.`_access$RangeSliderImpl$lambda$31`(startOffsetState)
        val thumbSize: kotlin.Float = androidx.compose.material3.SliderKt.`_access$RangeSliderImpl$lambda$28`(thumbSizeState)
        // usable pixel bounds of the track
        val max: kotlin.Float = kotlin.math.max(androidx.compose.material3.SliderKt.`_access$RangeSliderImpl$lambda$25`(totalWidthState) - thumbSize / 2.0f, 0.0f)
        val min: kotlin.Float = kotlin.math.min(thumbSize / 2.0f, max)
        val range: kotlin.ranges.ClosedFloatingPointRange<kotlin.Float>
        if (isStart) {
            // The raw offset is stored unsnapped, so small deltas add up across calls; only the
            // reported range is snapped.
            startValue.value = startValue.value + delta
            endValue.value = androidx.compose.material3.SliderKt.`_access$RangeSliderImpl$scaleToOffset$34`(fullRange, min, max, valueRange.endInclusive)
            val end: kotlin.Float = endValue.value
            // coerceIn stops the start thumb from passing the end one. A start of 250 with an end
            // of 200 is clamped to 200 before snapping.
            range = androidx.compose.material3.SliderKt.`_access$snapValueToTick`(
                startValue.value.coerceIn(min, end),
                tickFractions,
                min,
                max
            )..end
        } else {
            endValue.value = endValue.value + delta
            startValue.value = androidx.compose.material3.SliderKt.`_access$RangeSliderImpl$scaleToOffset$34`(fullRange, min, max, valueRange.start)
            val start: kotlin.Float = startValue.value
            range = start..androidx.compose.material3.SliderKt.`_access$snapValueToTick`(
                endValue.value.coerceIn(start, max),
                tickFractions,
                min,
                max
            )
        }
        // The held value is cast to a function taking a float range, so the state must hold such a
        // function when a drag arrives.
        @Suppress("UNCHECKED_CAST")
        (onValueChangeState.value as (kotlin.ranges.ClosedFloatingPointRange<kotlin.Float>) -> kotlin.Unit).invoke(
            androidx.compose.material3.SliderKt.`_access$RangeSliderImpl$scaleToUserValue$33`(fullRange, min, max, range)
        )
    }
}

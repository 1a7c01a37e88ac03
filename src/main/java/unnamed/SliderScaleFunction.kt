package unnamed

import androidx.compose.material.SliderKt
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

// Scales a value from the slider's range onto the span between minOffset and maxOffset
internal class SliderScaleFunction(
    private val closedFloatRange: ClosedFloatingPointRange<Float>,
    private val minOffset: Ref.FloatRef,
    private val maxOffset: Ref.FloatRef,
) : Function1<Float, Float> {
    /**
     * The FloatRefs are read on every call, so later offset changes apply. Example: range 0..10,
     * offsets 100..300, value 5 gives 200.
     */
    override fun invoke(f: Float): Float = SliderKt.`_access$scale_2`(
        closedFloatRange.start,
        closedFloatRange.endInclusive,
        f,
        minOffset.element,
        maxOffset.element,
    )
}

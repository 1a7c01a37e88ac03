/*
 * Captures the five inputs of CorrectValueSideEffect so the composable can be called later with no
 * arguments. invoke forwards them in constructor order.
 */
package unnamed

import androidx.compose.material.CorrectValueSideEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SliderCorrectionLambda(
    private val valueChange: (Float) -> Unit,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val tickRange: ClosedFloatingPointRange<Float>,
    private val valueState: MutableState<Float>,
    private val trackWidth: Float,
) {
    @Composable
    operator fun invoke() {
        CorrectValueSideEffect(
            valueChange,
            valueRange,
            tickRange,
            valueState,
            trackWidth
        )
    }
}

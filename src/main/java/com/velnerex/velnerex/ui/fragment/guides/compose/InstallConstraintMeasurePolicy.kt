/*
 * Measure policy that has the Measurer size all children against the inline constraint set, then
 * place them. Layout must follow measurement, since placement runs in the layout block with the
 * same Measurer.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class InstallConstraintMeasurePolicy(
    private val firstSetState: MutableState<Any?>,
    private val measurer: Measurer,
    private val constraintSetForInlineDsl: ConstraintSetForInlineDsl,
    private val unitState: Int,
    private val secondSetState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The value is read and discarded; in Compose, a state read during measurement ties this
        // pass to that state's changes.
        firstSetState.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            this@InstallConstraintMeasurePolicy.constraintSetForInlineDsl,
            measurables,
            unitState
        )
        secondSetState.value
        // Reports the measured width and height as this layout's size.
        return layout(size.width, size.height) {
            measurer.performLayout(
                this,
                measurables
            )
        }
    }
}

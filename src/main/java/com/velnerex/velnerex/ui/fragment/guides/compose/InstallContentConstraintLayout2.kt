/*
 * Measures a ConstraintLayout's children through a shared Measurer and reports the size it solved.
 * Measure reads the tracker and has the measurer solve the constraint set for the given
 * constraints, direction and optimization level. It then reads the remeasure flag and returns a
 * layout whose placement block reuses the same measurer and measurables.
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

class InstallContentConstraintLayout2(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequester: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states makes measurement observe them
        contentTracker.value
        // performMeasure must run before the layout is returned, because the placement block later
        // calls performLayout, which relies on what this call solved.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        remeasureRequester.value
        // The layout takes exactly the measured size; a 360×120 px result from performMeasure
        // yields a 360×120 px layout.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = InstallContentConstraintLayout2Placement(measurer, measurables)
        )
    }
}

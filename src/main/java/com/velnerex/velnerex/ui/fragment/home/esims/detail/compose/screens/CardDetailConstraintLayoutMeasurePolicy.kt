/*
 * Measures and places the children of a constraint layout. The shared measurer computes the sizes
 * from the incoming constraints, layout direction, constraint set and optimization level. The
 * result becomes the layout size, and placement is handed to CardDetailConstraintLayoutPlacement
 * with the same measurer and children.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class CardDetailConstraintLayoutMeasurePolicy(
    private val `$debugLayout`: MutableState<Boolean>,
    private val `$measurer`: Measurer,
    private val `$remeasureRequesterState`: ConstraintSetForInlineDsl,
    private val `$optimizationLevel`: Int,
    private val `$onLayoutCountUpdated`: MutableState<Unit>,
) : MeasurePolicy  {
    override fun MeasureScope.measure(
        list: List<Measurable>,
        constraint: Constraints,
    ): MeasureResult {
        // read so that changes to these states trigger a new measure pass
        `$debugLayout`.value
        // performMeasure returns the overall width and height and keeps the solved child positions
        // inside the measurer for the later placement step.
        val constraintSizes = `$measurer`.performMeasure(constraint, layoutDirection, `$remeasureRequesterState`, list, `$optimizationLevel`)
        `$onLayoutCountUpdated`.value
        // The placement block has to use this same measurer, because it places the children from
        // the solution computed above.
        return layout(constraintSizes.width, constraintSizes.height, placementBlock = CardDetailConstraintLayoutPlacement(`$measurer`, list))
    }
}

/*
 * Wraps a ConstraintLayout measurer and its measured children as a callback that places them
 * during the placement pass.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class LoginConstraintLayoutPlacementLambda(
    private val measurer: Measurer,
    private val placeables: List<Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Positions the children where the measurer computed.
        measurer.performLayout(scope, placeables)
    }
}

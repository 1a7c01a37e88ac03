/*
 * Places the parts of an outlined text field after measurement. The constructor captures the
 * position, the optional leading, trailing, label, placeholder, prefix and suffix placeables, and
 * the measure state and scope. invoke passes all of these to place, together with label progress,
 * the single-line flag, density, layout direction and padding.
 */
package unnamed

import androidx.compose.material.place
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class OutlinedTextFieldPlacement(
    private val xPosition: Int,
    private val yPosition: Int,
    private val leadingPlaceable: Placeable?,
    private val trailingPlaceable: Placeable?,
    private val labelPlaceable: Placeable?,
    private val placeholderPlaceable: Placeable?,
    private val prefixPlaceable: Placeable?,
    private val suffixPlaceable: Placeable?,
    private val measureState: OutlinedFieldMeasures,
    private val measureScope: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * measureState is read here, so place gets the values it holds when placement runs.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        place(
            scope,
            xPosition,
            yPosition,
            leadingPlaceable,
            trailingPlaceable,
            labelPlaceable,
            placeholderPlaceable,
            prefixPlaceable,
            suffixPlaceable,
            measureState.labelProgress,
            measureState.singleLine,
            measureScope.density,
            measureScope.layoutDirection,
            measureState.paddingValues,
        )
    }
}

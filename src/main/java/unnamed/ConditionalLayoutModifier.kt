/*
 * Layout modifier that keeps its child at its measured size when enabled and, when not, reports a
 * zero-sized layout placed with HiddenPlacementBlock.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints

class ConditionalLayoutModifier(
    val enabled: Boolean,
    inspectorInfo: InspectorInfo.() -> Unit
) : InspectorValueInfo(
    inspectorInfo
), LayoutModifier {

    /**
     * Only enabled takes part in equality and hashing, so two instances with different inspector
     * info compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? ConditionalLayoutModifier ?: return false
        return enabled == that.enabled
    }

    override fun hashCode(): Int {
        return enabled.hashCode()
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // When disabled, the result is 0 by 0 whatever size the child measured.
        if (!enabled) return layout(0, 0, HiddenPlacementBlock)
        return layout(placeable.width, placeable.height, PlaceablePlacementBlock(placeable))
    }

}

/*
 * Layout modifier node that can force its child to an exact size computed from observed integer
 * states multiplied by a scale. Each measure reads the states, rounds the scaled value, and
 * measures the child with min and max both set to it; an absent or infinite state leaves that axis
 * to the incoming constraints. The node takes the child's measured size.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class ScaledConstraintsModifierNode(
    var scale: Float,
    var widthState: State<Int>?,
    var heightState: State<Int>?,
) : Modifier.Node(), LayoutModifierNode {


    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Example: a width state of 200 and a scale of 0.75 give 150, so the child is measured
        // exactly 150 wide regardless of the parent's maximum.
        val maxWidth =
            widthState?.value?.takeIf { it != Constraints.Infinity }?.let { (it * scale).roundToInt() }
                ?: Constraints.Infinity
        val maxHeight =
            heightState?.value?.takeIf { it != Constraints.Infinity }?.let { (it * scale).roundToInt() }
                ?: Constraints.Infinity

        val minWidth = if (maxWidth != Constraints.Infinity) maxWidth else constraints.minWidth
        val minHeight = if (maxHeight != Constraints.Infinity) maxHeight else constraints.minHeight

        // Each axis is independent: a width state may fix the width while the height still uses
        // the parent's range.
        val laidOutConstraints = Constraints(
            minWidth = minWidth,
            maxWidth = if (maxWidth != Constraints.Infinity) maxWidth else constraints.maxWidth,
            minHeight = minHeight,
            maxHeight = if (maxHeight != Constraints.Infinity) maxHeight else constraints.maxHeight,
        )

        val placeable = measurable.measure(laidOutConstraints)

        // The child is placed at the origin with no offset.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}

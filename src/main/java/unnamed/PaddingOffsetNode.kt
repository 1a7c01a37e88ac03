/*
 * Layout modifier node that insets its child by four per-side paddings. It reports a size that
 * includes the padding, clamped to the incoming constraints.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

class PaddingOffsetNode : LayoutModifierNode, Modifier.Node() {
    var paddingStart: Dp = 0.dp
    var paddingTop: Dp = 0.dp
    var paddingEnd: Dp = 0.dp
    var paddingBottom: Dp = 0.dp
    var enabled = false

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Each side is rounded to whole pixels separately before the two are added.
        val horizontal = (paddingStart.roundToPx() + paddingEnd.roundToPx())
        val vertical = (paddingTop.roundToPx() + paddingBottom.roundToPx())
        // The child gets constraints shrunk by the total padding. For example, 8dp on each side at
        // density 2 gives 32px, so a 300px max width becomes 268px.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)

        val layoutBlock = PlaceableLayoutBlock(this@PaddingOffsetNode, placeable, this@measure)

        // Placement is delegated to PlaceableLayoutBlock, which receives this node, the measured
        // child and the measure scope.
        return layout(width, height, placementBlock = layoutBlock)
    }
}

/*
 * A layout modifier node that insets its child by paddingValues. It shrinks the incoming
 * constraints by the total padding, measures the child, then reports the child's size plus the
 * padding, clamped to the original constraints. paddingValues must be assigned before the first
 * measure pass, and placement is handed to PaddingPlacementBlock.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

class PaddingModifierNode : Modifier.Node(), LayoutModifierNode {

    lateinit var paddingValues: PaddingValues

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Negative padding on any side makes measurement fail with IllegalArgumentException.
        require(
            paddingValues.calculateLeftPadding(layoutDirection) >= 0.dp &&
                    paddingValues.calculateTopPadding() >= 0.dp &&
                    paddingValues.calculateRightPadding(layoutDirection) >= 0.dp &&
                    paddingValues.calculateBottomPadding() >= 0.dp
        ) {
            "Padding must be non-negative"
        }

        // Each side is rounded to pixels separately. At density 1.5, 5dp on the left and on the
        // right become 8px each, so horizontal is 16 rather than 15.
        val horizontal = (paddingValues.calculateLeftPadding(layoutDirection).roundToPx() +
                paddingValues.calculateRightPadding(layoutDirection).roundToPx())
        val vertical = (paddingValues.calculateTopPadding().roundToPx() +
                paddingValues.calculateBottomPadding().roundToPx())

        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))

        // For example, a maxWidth of 300 with horizontal 32 gives the child at most 268, and a
        // 268px child yields a width of 300.
        val layoutWidth = constraints.constrainWidth(placeable.width + horizontal)
        val layoutHeight = constraints.constrainHeight(placeable.height + vertical)

        return layout(
            layoutWidth,
            layoutHeight,
            placementBlock = PaddingPlacementBlock(placeable, this, this@PaddingModifierNode)
        )
    }
}

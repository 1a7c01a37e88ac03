/*
 * Draws the content, then a line across the full width at the bottom in the stroke's brush, using
 * the thickness parameter and not the stroke's own width.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * This class draws border (or any [borderStroke]) at the bottom of the component.
 */
class BorderBottomDrawer(
    private val thickness: Dp,
    private val borderStroke: BorderStroke
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (thickness != Dp.Hairline) {
            // Converts dp to pixels; at density 3, 2 dp gives 6 px, and y = height − 3 centers
            // that line on the bottom 6 px.
            val borderSize = scope.density * thickness.value
            val y = scope.size.height - borderSize / 2
            scope.drawLine(
                borderStroke.brush,
                Offset(0f, y),
                Offset(scope.size.width, y),
                borderSize
            )
        }
    }
}

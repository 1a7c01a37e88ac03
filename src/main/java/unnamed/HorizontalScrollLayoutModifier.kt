/*
 * Layout modifier that lets text field content scroll horizontally. When the text is too wide, it
 * measures the content at full text width. It reports a width clipped to the constraints and
 * leaves positioning to HorizontalScrollPlacement. That placement gets the measure scope, this
 * modifier with its scroller position, cursor offset, text and layout provider, the placeable and
 * the clipped width.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import kotlin.math.min

internal class HorizontalScrollLayoutModifier(
    @JvmField val scrollerPosition: TextFieldScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText,
    @JvmField val textLayoutResultProvider: () -> TextLayoutResult?,
) : LayoutModifier {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val textFieldPlaceable = measurable.measure(
            // Drop the width limit when the text does not fit, so it can scroll horizontally.
            constraints = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
                constraints
            } else {
                constraints.copy(maxWidth = Int.MAX_VALUE)
            }
        )
        // A 350-wide placeable with maxWidth 200 reports width 200, while the placeable keeps its
        // full 350.
        val width = min(textFieldPlaceable.width, constraints.maxWidth)

        return layout(
            width,
            textFieldPlaceable.height,
            placementBlock = HorizontalScrollPlacement(
                this,
                this@HorizontalScrollLayoutModifier,
                textFieldPlaceable,
                width
            )
        )
    }

    /**
     * All four properties are compared so that Compose can tell when the modifier must be
     * replaced. hashCode mixes the same fields, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}

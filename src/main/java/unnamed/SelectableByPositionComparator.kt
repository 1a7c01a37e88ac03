/*
 * Compares two selectables by where their layout origins fall in the given coordinate space,
 * giving a top-to-bottom, left-to-right order for sorting.
 */
package unnamed

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

// Orders selectables top to bottom, then left to right, relative to the given coordinates.
class SelectableByPositionComparator(
    private val layoutCoordinates: LayoutCoordinates,
) : (Selectable, Selectable) -> Int {
    override fun invoke(first: Selectable, second: Selectable): Int {
        val firstCoordinates = first.layoutCoordinates
        val secondCoordinates = second.layoutCoordinates

        // A selectable without layout coordinates is treated as lying at (0, 0).
        val firstPosition = if (firstCoordinates != null) {
            layoutCoordinates.localPositionOf(firstCoordinates, Offset.Zero)
        } else {
            Offset.Zero
        }

        val secondPosition = if (secondCoordinates != null) {
            layoutCoordinates.localPositionOf(secondCoordinates, Offset.Zero)
        } else {
            Offset.Zero
        }

        // Rows match only on exact y equality. For example, (50, 10) against (20, 10) compares x
        // and is positive, while (5, 11) sorts after (50, 10) by y.
        if (firstPosition.y == secondPosition.y) return firstPosition.x.compareTo(secondPosition.x)
        return firstPosition.y.compareTo(secondPosition.y)
    }
}

/*
 * Maps a sheet value and the sheet's size to its anchor offset, or null when that value gets no
 * anchor.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

internal
class SheetAnchorCalculator(
    private val maxOffset: Float,
    private val sheetState: SheetState
) : Function2<SheetValue, IntSize, Float?> {
    override fun invoke(value: SheetValue, sheetSize: IntSize): Float? = when (value) {
        SheetValue.Hidden -> maxOffset
        // With maxOffset 1000, a 300-high sheet gets no partial anchor (300 < 500) and an expanded
        // anchor of 700; a 1200-high sheet gets 500 and 0.
        SheetValue.PartiallyExpanded -> if (sheetSize.height >= maxOffset / 2 && !sheetState.skipPartiallyExpanded) {
            maxOffset / 2
        } else {
            null
        }

        SheetValue.Expanded -> if (sheetSize.height != 0) {
            max(0f, maxOffset - sheetSize.height)
        } else {
            null
        }
    }
}

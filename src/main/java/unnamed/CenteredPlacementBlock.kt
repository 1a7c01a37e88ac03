/*
 * Places a single placeable so that it sits centered inside a container of the given size.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class CenteredPlacementBlock(
    private val containerWidth: Int,
    private val containerHeight: Int,
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // For example, width 100 and a 41 wide placeable give 29.5, which rounds to 30, while an
        // 80 wide placeable in 50 gives -15 and overhangs both sides evenly.
        val x = ((containerWidth - placeable.width) / 2f).roundToInt()
        val y = ((containerHeight - placeable.height) / 2f).roundToInt()
        with(scope) { placeable.place(x, y) }
    }
}

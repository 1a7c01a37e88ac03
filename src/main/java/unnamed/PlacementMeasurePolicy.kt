/*
 * Provides two layouts chosen by kind, and content is cast according to kind. Kind 0 gets a list
 * of optional rects from the content function. It sizes each matching child to at most its rect
 * and places it at the rect's rounded top-left, inside a layout filling the maximum constraints.
 * Any other kind measures two children against the incoming constraints and passes both, with the
 * DrawerState, to a drawer placement block.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.floor
import kotlin.math.roundToInt

class PlacementMeasurePolicy(
    private val content: Any,
    private val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return when (kind) {
            // Places each child inside the rect supplied for its index; children without a rect are skipped
            0 -> {
                val rects = (content as () -> List<Rect?>?)()
                // Rects are paired with children by index, so a rect list longer than the child
                // list throws. A null list places nothing. For example, a rect of width 10.7 and
                // left 3.5 gives the child maxWidth 10 and x 4.
                val rectsAndMeasurables = rects?.mapIndexedNotNull { index, rect ->
                    if (rect != null) {
                        val measurable = measurables[index]
                        val placeable = measurable.measure(
                            constraints = Constraints(
                                maxWidth = floor(rect.width).toInt(),
                                maxHeight = floor(rect.height).toInt()
                            )
                        )
                        placeable to IntOffset(
                            x = rect.left.roundToInt(), y = rect.top.roundToInt()
                        )
                    } else {
                        null
                    }
                }
                layout(constraints.maxWidth, constraints.maxHeight) {
                    rectsAndMeasurables?.forEach {
                        val (placeable, position) = it
                        placeable.place(position)
                    }
                }
            }
            // Sized by the second child; both children are placed by the drawer block
            else -> {
                // Fewer than two children make these lookups throw; each child may fill the full
                // incoming constraints.
                val main = measurables[0].measure(constraints)
                val drawer = measurables[1].measure(constraints)
                layout(drawer.width, drawer.height, placementBlock = DrawerPlacementBlock(drawer, main, content as DrawerState))
            }
        }
    }
}

/*
 * Computes the row slots for a horizontal staggered grid from the incoming constraints. The
 * content padding is taken off the maximum height, the cells split what remains into row sizes,
 * and the vertical arrangement turns those sizes into row offsets.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class StaggeredGridSlotsLambda(private val contentPadding: PaddingValues, private val cells: StaggeredGridCells, private val verticalArrangement: Arrangement.Vertical) : (Density, Constraints) -> LazyStaggeredGridSlots {
  override fun invoke(density: Density, constraints: Constraints): LazyStaggeredGridSlots {
    // An unbounded maximum height (Int.MAX_VALUE) would leave no finite height to split, so the
    // call fails fast here with IllegalArgumentException.
    require(constraints.maxHeight != Int.MAX_VALUE) {
      "LazyHorizontalStaggeredGrid's height should be bound by parent."
    }
    val topPadding: Dp = contentPadding.calculateTopPadding()
    val contentPaddingHeight: Dp = topPadding + contentPadding.calculateBottomPadding()
    // For example, a maxHeight of 1000 px with 16 dp of top and bottom padding at density 2 gives
    // 1000 - 64 = 936 px for the rows.
    val availableHeight: Int = constraints.maxHeight - with(density) { contentPaddingHeight.roundToPx() }
    val mainAxisSpacing: Int = with(density) { verticalArrangement.spacing.roundToPx() }
    // The spacing is passed in so the cells can subtract the gaps between rows before sizing them.
    val slotSizes: IntArray = with(cells) { density.calculateCrossAxisCellSizes(availableHeight, mainAxisSpacing) }
    val slotPositions: IntArray = IntArray(slotSizes.size)
    // arrange fills slotPositions in place with each row's offset inside availableHeight, and the
    // result pairs positions and sizes index by index.
    with(verticalArrangement) { density.arrange(availableHeight, slotSizes, slotPositions) }
    return LazyStaggeredGridSlots(slotPositions, slotSizes)
  }
}

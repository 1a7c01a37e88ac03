/*
 * Holds every argument for a vertical lazy grid and, when invoked with a composer, calls
 * LazyVerticalGrid with them, so the grid can be drawn again from the stored values alone. The
 * incoming int is ignored. The stored changed flags get their lowest bit set and pass through
 * updateChangedFlags, while the default flags pass through unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class LazyGridContent(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val flingBehavior: FlingBehavior,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalArrangement: Arrangement.Vertical,
    private val contentPadding: PaddingValues,
    private val columns: GridCells,
    private val state: LazyGridState,
    private val modifier: Modifier,
    private val content: LazyGridScope.() -> Unit,
    private val reverseLayout: Boolean,
    private val userScrollEnabled: Boolean
) :
    Function2<Composer, Int, Unit> {

    /**
     * The constructor order differs from the grid's parameter order, so a new field must be placed
     * in the call below by matching position, not by its place in the constructor.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        LazyVerticalGrid(
            columns,
            modifier,
            state,
            contentPadding,
            reverseLayout,
            verticalArrangement,
            horizontalArrangement,
            flingBehavior,
            userScrollEnabled,
            content,
            p1,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags
        )
    }
}

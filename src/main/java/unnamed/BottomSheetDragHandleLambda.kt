/*
 * Stores every argument of a Material 3 bottom-sheet drag handle and replays the DragHandle call
 * each time Compose runs it as a composable body.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BottomSheetDragHandleLambda(
    private val defaults: BottomSheetDefaults,
    private val modifier: Modifier,
    private val tonalElevation: Dp,
    private val height: Dp,
    private val shape: Shape,
    private val color: Color,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. The captured changed value gets its lowest bit set,
        // which Compose reads as a forced recomposition, and then passes through
        // updateChangedFlags. defaultFlags goes through unchanged.
        defaults.DragHandle(modifier, tonalElevation, height, shape, color, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}

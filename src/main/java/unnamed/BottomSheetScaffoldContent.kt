/*
 * Holds every argument of one bottom sheet call so that the Compose runtime can invoke it later as
 * a function of a Composer and an Int. Invoking it passes the stored values on in their original
 * order, recomputing only the changed mask.
 */
package unnamed

import androidx.compose.material.BottomSheetState
import androidx.compose.material.`access$BottomSheet-0cLKjW4`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Runs the bottom sheet composition again with the arguments of the previous pass.
class BottomSheetScaffoldContent(
    private val sheetState: BottomSheetState,
    private val sheetGesturesEnabled: Boolean,
    private val callback: Function1<*, *>,
    private val sheetShape: Shape,
    private val sheetElevation: Float,
    private val sheetBackgroundColor: Long,
    private val sheetContentColor: Long,
    private val modifier: Modifier,
    private val sheetContent: Function3<*, *, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags parameter is not read; every mask comes from the fields captured at
     * construction.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The expression changed or 1 sets bit 0 of the stored mask before updateChangedFlags
        // adjusts it, while defaults is passed exactly as stored.
        `access$BottomSheet-0cLKjW4`(
            sheetState,
            sheetGesturesEnabled,
            callback,
            sheetShape,
            sheetElevation,
            sheetBackgroundColor,
            sheetContentColor,
            modifier,
            sheetContent,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}

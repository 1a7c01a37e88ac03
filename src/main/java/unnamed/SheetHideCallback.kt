/*
 * Completion callback that calls onHidden only if the sheet is no longer visible, whatever error
 * is passed.
 */
package unnamed

import androidx.compose.material3.SheetState

class SheetHideCallback(private val sheetState: SheetState, private val onHidden: () -> Unit): (Throwable?) -> Unit{
    override fun invoke(p1: Throwable?) {
        if (!sheetState.isVisible) {
            onHidden()
        }
    }

}

/*
 * Calls hide on the held sheet state, suspending the caller meanwhile.
 */
package unnamed

import androidx.compose.material3.SheetState

class HideSheetSuspendLambda(private val sheetState: SheetState) {

    suspend operator fun invoke() {
        return sheetState.hide()
    }
}

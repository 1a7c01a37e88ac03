/*
 * Suspends while the given bottom sheet state expands, and returns once the expand call finishes.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetExpandCoroutine(private val sheetState: SheetState) {
    public final suspend operator fun invoke() {
        sheetState.expand();
    }
}

/*
 * Suspends until the given sheet state finishes partialExpand. Shaped to be passed as a coroutine
 * launch block.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class PartialExpandSuspendLambda(val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        sheetState.partialExpand()
    }
}

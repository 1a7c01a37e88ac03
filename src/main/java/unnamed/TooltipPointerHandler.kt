/*
 * Runs a tooltip block inside a child coroutine scope, suspending until every coroutine it starts
 * completes.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

private suspend fun PointerInputScope.TooltipPointerHandler(state: BasicTooltipState) {
    coroutineScope(CoroutineScopeBlock(this, state))
}

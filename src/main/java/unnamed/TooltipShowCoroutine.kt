/*
 * Calls show() on the given BasicTooltipState and returns only when that suspending call
 * completes.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi

@OptIn(ExperimentalFoundationApi::class)
suspend fun TooltipShowCoroutine(basicTooltipStateInstance: BasicTooltipState) {
    basicTooltipStateInstance.show()
}

/*
 * Suspending action that dismisses the given tooltip state when run.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipState

class TooltipDismissAction(private val tooltipState: BasicTooltipState) {
    suspend fun run() {
        tooltipState.dismiss()
    }
}

/*
 * Suspends while the given tooltip state shows its tooltip.
 */
package unnamed

import androidx.compose.material3.TooltipState

suspend fun showTooltip(apiResponse: TooltipState) {
    apiResponse.show()
}

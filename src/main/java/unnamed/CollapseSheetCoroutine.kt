/*
 * Suspends while the given bottom sheet state moves the sheet to its collapsed position.
 */
package unnamed

import androidx.compose.material.BottomSheetState

suspend fun collapseSheet(apiResponse: BottomSheetState) {
    apiResponse.collapse()
}

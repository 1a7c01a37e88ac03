/*
 * Composable wrapper that forwards a fixed SheetState and its sheet settings to
 * StandardBottomSheet. Unlike the layoutHeight variant, every argument is set at construction and
 * invoke takes none.
 */
package unnamed

internal class StandardBottomSheetContent(
    private val sheetState: androidx.compose.material3.SheetState,
    private val sheetPeekHeight: kotlin.Float,
    private val sheetSwipeEnabled: kotlin.Boolean,
    private val sheetMinHeight: kotlin.Float,
    private val sheetShape: androidx.compose.ui.graphics.Shape,
    private val sheetContainerColor: androidx.compose.ui.graphics.Color,
    private val sheetContentColor: androidx.compose.ui.graphics.Color,
    private val sheetMaxHeight: androidx.compose.ui.unit.Dp,
    private val sheetShadowElevation: androidx.compose.ui.unit.Dp,
    private val sheetDragHandle: (@androidx.compose.runtime.Composable () -> kotlin.Unit)?,
    private val sheetContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // Arguments are matched by position: sheetMinHeight fills the fourth slot and
        // sheetMaxHeight the eighth, the same slots that BottomSheetContentLambda2 fills with
        // layoutHeight and tonal elevation.
        androidx.compose.material3.StandardBottomSheet(
            sheetState,
            sheetPeekHeight,
            sheetSwipeEnabled,
            sheetMinHeight,
            sheetShape,
            sheetContainerColor,
            sheetContentColor,
            sheetMaxHeight,
            sheetShadowElevation,
            sheetDragHandle,
            sheetContent
        )
    }
}

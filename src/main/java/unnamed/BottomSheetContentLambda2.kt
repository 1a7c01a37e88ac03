/*
 * Wraps a bottom sheet call in an object. The sheet's state holder, sizes, colours, elevations,
 * drag handle and content are fixed when it is built, the layout height arrives on each call, and
 * all of them are forwarded to StandardBottomSheet.
 */
package unnamed

internal class BottomSheetContentLambda2(
    private val scaffoldState: androidx.compose.material3.BottomSheetScaffoldState,
    private val sheetPeekHeight: kotlin.Float,
    private val sheetSwipeEnabled: kotlin.Boolean,
    private val sheetShape: androidx.compose.ui.graphics.Shape,
    private val sheetContainerColor: androidx.compose.ui.graphics.Color,
    private val sheetContentColor: androidx.compose.ui.graphics.Color,
    private val sheetTonalElevation: androidx.compose.ui.unit.Dp,
    private val sheetShadowElevation: androidx.compose.ui.unit.Dp,
    private val sheetDragHandle: (@androidx.compose.runtime.Composable () -> kotlin.Unit)?,
    private val sheetContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(layoutHeight: kotlin.Int) {
        // The sheet state is read from scaffoldState on every invocation, not stored, and
        // layoutHeight goes in the fourth slot, between the swipe flag and the shape.
        androidx.compose.material3.StandardBottomSheet(
            scaffoldState.bottomSheetState,
            sheetPeekHeight,
            sheetSwipeEnabled,
            layoutHeight,
            sheetShape,
            sheetContainerColor,
            sheetContentColor,
            sheetTonalElevation,
            sheetShadowElevation,
            sheetDragHandle,
            sheetContent
        )
    }
}

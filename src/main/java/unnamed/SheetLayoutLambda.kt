/*
 * Chooses one of three Material drawer or sheet layouts by kind and passes one shared set of
 * styling, gesture and content arguments to it. The state is held as Any and cast to the type the
 * chosen layout needs, so kind and state must be supplied as a matching pair.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerState
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The same shape, elevation and colors apply to whichever layout kind selects, and content is the
 * main screen drawn beneath the drawer or sheet.
 */
class SheetLayoutLambda(
    private val kind: Int,
    private val drawerContent: @Composable ColumnScope.() -> Unit,
    private val modifier: Modifier,
    private val gesturesEnabled: Boolean,
    private val shape: Shape,
    private val elevation: Dp,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val scrimColor: Color,
    private val content: @Composable () -> Unit,
    private val sheetState: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 0 needs a BottomDrawerState, kind 1 a DrawerState, and any other kind a
        // ModalBottomSheetState; a mismatch throws ClassCastException during composition. In the
        // bottom sheet case, drawerContent becomes the sheet content and gesturesEnabled becomes
        // sheetGesturesEnabled.
        when (kind) {
            0 -> BottomDrawer(
                gesturesEnabled = gesturesEnabled,
                drawerState = sheetState as BottomDrawerState,
                drawerContent = drawerContent,
                modifier = modifier,
                drawerShape = shape,
                drawerElevation = elevation,
                drawerBackgroundColor = backgroundColor,
                drawerContentColor = contentColor,
                scrimColor = scrimColor,
                content = content
            )

            1 -> ModalDrawer(
                drawerContent = drawerContent,
                modifier = modifier,
                drawerState = sheetState as DrawerState,
                gesturesEnabled = gesturesEnabled,
                drawerShape = shape,
                drawerElevation = elevation,
                drawerBackgroundColor = backgroundColor,
                drawerContentColor = contentColor,
                scrimColor = scrimColor,
                content = content
            )

            else -> ModalBottomSheetLayout(
                sheetContent = drawerContent,
                modifier = modifier,
                sheetState = sheetState as ModalBottomSheetState,
                sheetGesturesEnabled = gesturesEnabled,
                sheetShape = shape,
                sheetElevation = elevation,
                sheetBackgroundColor = backgroundColor,
                sheetContentColor = contentColor,
                scrimColor = scrimColor,
                content = content
            )
        }
    }
}

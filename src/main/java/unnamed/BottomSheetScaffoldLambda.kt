/*
 * Holds a full set of BottomSheetScaffold arguments so the scaffold can be composed again later
 * through a plain (Composer, Int) function. invoke forwards every stored value in declaration
 * order, then the composer, then the flag words. No state changes between calls, so each
 * invocation repeats the same scaffold call.
 */
package unnamed

import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The arguments are positional, and many share a type (several Color, Dp, Shape and Function3
 * values), so swapping two of them still compiles but puts values in the wrong slots.
 */
public class BottomSheetScaffoldLambda(
    private val sheetContent: Function3<*, *, *, *>?,
    private val modifier: Modifier,
    private val scaffoldState: BottomSheetScaffoldState,
    private val topBar: Function2<*, *, *>?,
    private val snackbarHost: Function3<*, *, *, *>?,
    private val bodyContent: Function2<*, *, *>?,
    private val sheetPeekHeight: Int,
    private val sheetGesturesEnabled: Boolean,
    private val sheetShape: Shape,
    private val sheetElevation: Dp,
    private val sheetBackgroundColor: Color,
    private val sheetContentColor: Color,
    private val sheetTonalElevation: Dp,
    private val sheetBottomContent: Function3<*, *, *, *>?,
    private val drawerGesturesEnabled: Boolean,
    private val drawerShape: Shape,
    private val drawerElevation: Dp,
    private val drawerBackgroundColor: Color,
    private val drawerContentColor: Color,
    private val scrimColor: Color,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val drawerContent: Function3<*, *, *, *>?,
    private val changedFlagsA: Int,
    private val changedFlagsB: Int,
    private val changedFlagsC: Int,
    private val bottomSheetScaffoldFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, skipGroupId: Int) {
        // Only changedFlagsA has bit 1 set (or 1) before it goes through updateChangedFlags.
        // changedFlagsB and changedFlagsC go through updateChangedFlags without that bit, and
        // bottomSheetScaffoldFlags is passed exactly as stored.
        BottomSheetScaffoldKt.BottomSheetScaffold_bGncdBI(
            sheetContent,
            modifier,
            scaffoldState,
            topBar,
            snackbarHost,
            bodyContent,
            sheetPeekHeight,
            sheetGesturesEnabled,
            sheetShape,
            sheetElevation,
            sheetBackgroundColor,
            sheetContentColor,
            sheetTonalElevation,
            sheetBottomContent,
            drawerGesturesEnabled,
            drawerShape,
            drawerElevation,
            drawerBackgroundColor,
            drawerContentColor,
            scrimColor,
            backgroundColor,
            contentColor,
            drawerContent,
            composer,
            updateChangedFlags(changedFlagsA or 1),
            updateChangedFlags(changedFlagsB),
            updateChangedFlags(changedFlagsC),
            bottomSheetScaffoldFlags
        )
    }
}

/*
 * A one-argument function bound to a ModalBottomSheetState whose result depends on kind. With kind
 * 0 it takes a Density and returns an IntOffset whose y is the sheet's anchored drag offset
 * rounded to whole pixels. With any other kind it converts ModalBottomSheetKt.a to pixels using
 * the sheet's density.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

class BottomSheetOffsetLambda(
    @JvmField val sheetState: ModalBottomSheetState,
    // 0: sheet offset, otherwise: positional threshold in pixels
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val sheetState = this.sheetState
        when (kind) {
            0 -> {
                p1 as Density
                // x stays 0, so the sheet moves only vertically. For example, an offset of 412.6
                // gives IntOffset(0, 413).
                return IntOffset(
                    0,
                    MathUtils.roundToInt(sheetState.`getAnchoredDraggableState$material_release`().requireOffset())
                )
            }
            else -> {
                (p1 as Number).toFloat()
                return ModalBottomSheetState.`_access$requireDensity`(sheetState).`toPx_0680j_4`(ModalBottomSheetKt.a)
            }
        }
    }
}

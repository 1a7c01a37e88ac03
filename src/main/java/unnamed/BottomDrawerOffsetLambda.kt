@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.b
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Bottom drawer lambdas: a fixed Dp in pixels (kind 0) or the drawer's vertical offset, distinguished by kind. */
private class BottomDrawerOffsetLambda(
    private val kind: Int,
    private val state: BottomDrawerState,
) : (Any) -> Any {
    /**
     * Both branches throw if the drawer has no density or offset yet. The offset is rounded to
     * whole pixels, so 120.6 becomes 121.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> with(state.requireDensity()) { b.toPx() }
        else -> IntOffset(0, state.requireOffset().roundToInt())
    }
}

/*
 * Measures a row of tabs by subcomposing them, giving every tab the tallest tab's height and at
 * least the minimum width, and making the row as wide as all tabs plus spacing on both ends.
 * Placing the tabs, divider and indicator is left to TabRowPlacement, which receives the measured
 * placeables, sizes, constraints, state and selection.
 */
package unnamed

import androidx.compose.material3.TabRowKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class TabRowMeasurePolicy(
    private val spacing: Dp,
    private val tabs: @Composable () -> Unit,
    private val divider: @Composable () -> Unit,
    private val tabState: TabRowState,
    private val indicatorPosition: Int,
    private val indicator: Function3<Any?, Any?, Any?, Unit>,
    private val selectedIndex: Int,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val minTabWidthPx = scope.roundToPx(TabRowKt.a)
        val spacingPx = scope.roundToPx(spacing)
        val tabMeasurables = scope.subcompose(SlotId.Tabs, tabs)
        var tabRowHeight = 0
        for (measurable in tabMeasurables) {
            // Each tab's height is measured with unbounded width, and the largest becomes the row
            // height, so tabs of 40 and 48 px give 48; with no tabs the height stays 0.
            val height = measurable.maxIntrinsicHeight(Integer.MAX_VALUE)
            if (height > tabRowHeight) {
                tabRowHeight = height
            }
        }

        // Equal min and max height force every tab to the row height, while the incoming max width
        // stays in place.
        val tabConstraints = constraints.copy(
            minWidth = minTabWidthPx,
            minHeight = tabRowHeight,
            maxHeight = tabRowHeight,
        )
        val tabPlaceables = tabMeasurables.map { it.measure(tabConstraints) }

        // Spacing is counted once at each end, so 16 px spacing with tabs 90 and 120 px wide gives
        // 32 + 210 = 242.
        var tabRowWidth = spacingPx * 2
        for (placeable in tabPlaceables) {
            tabRowWidth += placeable.width
        }

        val measureScope = scope
        return measureScope.layout(
            tabRowWidth,
            tabRowHeight,
            placementBlock = TabRowPlacement(
                spacingPx,
                tabPlaceables,
                scope,
                divider,
                tabState,
                indicatorPosition,
                constraints,
                tabRowWidth,
                tabRowHeight,
                indicator,
                selectedIndex,
            ),
        )
    }
}

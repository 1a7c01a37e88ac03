/*
 * Captures every argument of a scrollable tab row and, when invoked with a composer, draws the row
 * again from those values, choosing the Material or Material 3 version by variant. Colors are held
 * as raw Long bits and edge padding as a Float, and both are rebuilt into Color and Dp at call
 * time. This shape lets it be passed wherever a function of Composer and Int is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class ScrollableTabRowLambda (
    val selectedTabIndex: Int,
    val modifier: Modifier,
    val containerColor: Long,
    val contentColor: Long,
    val edgePadding: Float,
    val indicator: @Composable (List<*>) -> Unit,
    val divider: @Composable () -> Unit,
    val tabs: @Composable () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the tab row with the captured arguments on the given composer
        val tabRow = @Composable {
            // Variant 0 selects the Material library, and any other value selects Material 3; both
            // receive the same arguments in the same order.
            when (variant) {
                0 -> androidx.compose.material.ScrollableTabRow(
                    selectedTabIndex,
                    modifier,
                    Color(containerColor.toULong()),
                    Color(contentColor.toULong()),
                    Dp(edgePadding),
                    indicator,
                    divider,
                    tabs
                )
                else -> androidx.compose.material3.ScrollableTabRow(
                    selectedTabIndex,
                    modifier,
                    Color(containerColor.toULong()),
                    Color(contentColor.toULong()),
                    Dp(edgePadding),
                    indicator,
                    divider,
                    tabs
                )
            }
        }
        // The incoming changed value is not used. Instead, changedFlags with bit 0 set is passed
        // through updateChangedFlags, which marks the call as forced so the body recomposes rather
        // than skipping.
        @Suppress("UNCHECKED_CAST")
        (tabRow as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
    }
}

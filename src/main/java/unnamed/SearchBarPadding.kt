/*
 * Supplies search bar padding that scales with an animation: each vertical edge is multiplied by
 * the current progress, and the horizontal edges stay zero.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.searchBarVerticalPadding
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Top and bottom padding scaled by [animationProgress]; no horizontal padding.
 */
class SearchBarPadding(
    val animationProgress: State<Float>,
    val topPadding: State<Dp>,
) : PaddingValues {

    override fun calculateBottomPadding(): Dp =
        searchBarVerticalPadding * animationProgress.value

    /**
     * Both State values are read on each call, so at progress 0.5 with a 16.dp top value the
     * result is 8.dp.
     */
    override fun calculateTopPadding(): Dp =
        topPadding.value * animationProgress.value

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = 0.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = 0.dp
}

/*
 * Fills the available space and centers a pull-to-refresh indicator in it. While refreshing it
 * shows a spinning progress indicator, and otherwise it shows the arrow indicator driven by the
 * pull state. Both branches get the same size, so switching between them keeps the layout in
 * place.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun PullRefreshIndicatorContent(
    refreshing: Boolean,
    indicatorColor: Color,
    state: PullRefreshState
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The size is twice the sum of c_2 and d, and d is also the spinner's stroke width.
        val dp = PullRefreshIndicatorKt.c_2.plus(PullRefreshIndicatorKt.d).times(2)
        if (refreshing) {
            CircularProgressIndicator(
                modifier = Modifier.size(dp),
                color = indicatorColor,
                strokeWidth = PullRefreshIndicatorKt.d
            )
        } else {
            PullRefreshIndicatorKt.CircularArrowIndicator(state, indicatorColor, Modifier.size(dp))
        }
    }
}

/*
 * Supplies composable content chosen by kind through two shared instances. Kind 0 draws nothing
 * and any other kind shows the title "Popular", and neither reads the receiver argument.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationTitle

internal class SearchComposables(
    private val kind: Int,
) : @Composable (Any.() -> Unit) {
    @Composable
    override fun invoke(p1: Any) {
        when (kind) {
            // Kind 0 renders no content.
            0 -> Unit
            else -> DestinationTitle(title = "Popular")
        }
    }

    companion object {
        val dockedSearchBarContent = SearchComposables(0)
        val popularTitle = SearchComposables(1)
    }
}

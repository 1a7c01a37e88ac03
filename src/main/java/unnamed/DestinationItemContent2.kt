/*
 * This class picks one of three destination composables by an integer kind: CountryItem,
 * RegionalItem, or PopularCountriesShimmer wrapping caller-supplied content. Its private primary
 * constructor is reached only through two public constructors, and each one fills the nullable
 * field that its branch dereferences.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.compose.CountryItem
import com.velnerex.velnerex.ui.fragment.shope.compose.RegionalItem
import com.velnerex.velnerex.ui.util.PopularCountriesShimmer

class DestinationItemContent2 private constructor(
    private val kind: Int,
    private val destination: Destination?,
    private val itemWidth: Dp,
    private val isSelected: Boolean,
    private val changed: Int,
    private val content: (@Composable () -> Unit)?,
) {
    /**
     * This constructor fixes kind at 2, the shimmer case, with no destination, and the else branch
     * later asserts that content is non-null.
     */
    constructor(
        itemWidth: Dp,
        isSelected: Boolean,
        content: @Composable () -> Unit,
        changed: Int
    ) : this(2, null, itemWidth, isSelected, changed, content)

    /**
     * This constructor is intended for kind 0 or 1. Any other kind would fall to the shimmer
     * branch, where content is null and !! would throw.
     */
    constructor(
        destination: Destination,
        itemWidth: Dp,
        isSelected: Boolean,
        changed: Int,
        kind: Int
    ) : this(kind, destination, itemWidth, isSelected, changed, null)

    @Composable
    operator fun invoke() {
        // For example, kind 1 renders RegionalItem with the stored destination, width and
        // selection flag.
        when (kind) {
            0 -> CountryItem(destination!!, itemWidth, isSelected)

            1 -> RegionalItem(destination!!, itemWidth, isSelected)

            else -> PopularCountriesShimmer(itemWidth, isSelected, content!!)
        }
    }
}

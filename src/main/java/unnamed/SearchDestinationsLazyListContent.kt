/*
 * Builds the search screen's lazy list as three sections: destinations, then popular, then recent.
 * Each section is a header item followed by one item per element of its list. All rows share the
 * same enabled flag and click callback, and each invoke registers the items in that fixed order on
 * the given LazyListScope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.velnerex.velnerex.ui.fragment.shope.search.compose.ComposableSingletons
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationItemsDefault11
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationItemsDefault3
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationItemsDefault7
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationItemContentDefault12
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationItemContentDefault4
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationItemContentDefault8
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationTypeSelector
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationTypeSelectorPopular
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationTypeSelectorRecent
import kotlin.jvm.internal.Lambda

class SearchDestinationsLazyListContent (
    val destinations: List<Any>,
    val popularDestinations: List<Any>,
    val recentDestinations: List<Any>,
    val enabled: Boolean,
    val onItemClick: Function2<Any?, Any?, Unit>
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: LazyListScope) {
        val singletons = ComposableSingletons
        // Headers come from shared singletons, so the same composable instance is reused on every
        // build.
        scope.item(content = singletons.firstSectionHeader)
        // Key is null, so rows are identified by position. For example, a three-element list
        // yields indices 0 to 2, with the content type taken from DestinationItemsDefault3 and the
        // row drawn by DestinationItemContentDefault4.
        scope.items(
            destinations.size,
            null,
            DestinationItemsDefault3(DestinationTypeSelector, destinations),
            composableLambdaInstance(
                -632812321, true,
                DestinationItemContentDefault4(destinations, enabled, onItemClick)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
        // An empty list still shows its header, because the header item is added unconditionally
        // and an items call with count 0 adds nothing.
        scope.item(content = singletons.secondSectionHeader)
        scope.items(
            popularDestinations.size,
            null,
            DestinationItemsDefault7(DestinationTypeSelectorPopular, popularDestinations),
            composableLambdaInstance(
                -632812321, true,
                DestinationItemContentDefault8(popularDestinations, enabled, onItemClick)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
        scope.item(content = singletons.thirdSectionHeader)
        // Same pattern for recent destinations, using its own content-type and row builders, so
        // the three sections never share a list.
        scope.items(
            recentDestinations.size,
            null,
            DestinationItemsDefault11(DestinationTypeSelectorRecent, recentDestinations),
            composableLambdaInstance(
                -632812321, true,
                DestinationItemContentDefault12(recentDestinations, enabled, onItemClick)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}

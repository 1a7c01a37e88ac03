/*
 * Shows a destination heading as a lazy list item in two ways: a stored lambda with the fixed
 * title "Popular", and an extension function that reads the title from string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R

import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationTitle

internal val DestinationTitleItem: @Composable LazyItemScope.() -> Unit = { DestinationTitle(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp), title = "Popular") }

@Composable
internal fun LazyItemScope.DestinationTitleItem() {
    // The Spacers give the same 16 dp and 8 dp gaps as the padding in the lambda above, but as
    // separate items beside the title rather than padding on it.
    Spacer(modifier = Modifier.height(16.dp))
    DestinationTitle(
        title = stringResource(R.string.destinations_title_country)
    )
    Spacer(modifier = Modifier.height(8.dp))
}

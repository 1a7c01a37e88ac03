package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationTitle

/**
 * Has a fixed title and spacing, with 16 dp above and 8 dp below, and is used as a lazy list item.
 */
internal val DestinationTitleItem: @Composable LazyItemScope.() -> Unit = { DestinationTitle(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp), title = "Popular") }

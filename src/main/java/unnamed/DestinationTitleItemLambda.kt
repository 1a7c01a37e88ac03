/*
 * Emits the region destinations heading as a lazy-list item, framed by vertical spacers.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationTitle

object DestinationTitleItemLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The 16 dp gap above is twice the 8 dp gap below, so the heading sits closer to whatever
        // follows it.
        Spacer(modifier = Modifier.height(16.dp))
        DestinationTitle(
            title = stringResource(R.string.destinations_title_region)
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/*
 * Emits the heading of a lazy-list item: a localized title followed by an 8 dp gap. The
 * LazyItemScope receiver means it can only be called from inside a lazy list item.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R

object CompatibleDevicesTitleItem3 {
	@Composable
	operator fun LazyItemScope.invoke() {
	    val title = stringResource(R.string.compatible_devices_title_huawei)

	    // Horizontal padding of 16 dp indents the title from the list edges; the zero vertical
	    // padding leaves the spacing to the spacer below.
	    Text(
	        title,
	        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
	    )
	    Spacer(Modifier.height(8.dp))
	}
}

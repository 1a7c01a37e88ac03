/*
 * Renders a lazy-list title from a string resource with 16 dp side padding, followed by an 8 dp
 * gap; being private, it is callable only within this file.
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

@Composable
private fun LazyItemScope.CompatibleDevicesTitleItem() {
    Text(
        text = stringResource(id = R.string.compatible_devices_title_oppo),
        modifier = Modifier.padding(horizontal = 16.dp)
    )
    Spacer(modifier = Modifier.height(8.dp))
}

/*
 * Emits a lazy-list title: a string-resource title inset 16 dp horizontally, followed by an 8 dp
 * spacer.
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
fun LazyItemScope.CompatibleDevicesTitleItem2() {
    Text(
        text = stringResource(R.string.compatible_devices_title_motorola),
        modifier = Modifier.padding(horizontal = 16.dp)
    )
    // Both children are emitted without a wrapping layout, so the lazy item's own container
    // decides how they are arranged.
    Spacer(modifier = Modifier.height(8.dp))
}

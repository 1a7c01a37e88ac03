/*
 * Emits the compatible-devices title as one lazy-list item's content: the string resource with
 * 16dp horizontal padding, then an 8dp spacer.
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
fun LazyItemScope.CompatibleDevicesTitleContent() {
    Text(
        text = stringResource(id = R.string.compatible_devices_title_pixel),
        modifier = Modifier
            .padding(horizontal = 16.dp)
    )
    // The spacer has only a height, so it adds 8dp of space without any width.
    Spacer(modifier = Modifier.height(8.dp))
}

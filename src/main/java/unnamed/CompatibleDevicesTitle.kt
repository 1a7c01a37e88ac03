/*
 * Provides a lazy-list item that shows the compatible-devices title with horizontal padding,
 * followed by an 8 dp spacer before the next item.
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

/**
 * Typed as a LazyItemScope extension so it can be passed directly as the content of an item in a
 * lazy list.
 */
val CompatibleDevicesTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.compatible_devices_title_samsung),
        modifier = Modifier.padding(horizontal = 16.dp),
    )
    Spacer(modifier = Modifier.height(8.dp))
}

/*
 * Lazy list item that renders the given strings as a device list and leaves 16 dp of space below
 * it.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment

@Composable
fun LazyItemScope.CompatibleDevicesItem2(
    informationFragment: InformationFragment,
    items: Array<String>
) {
    // DeviceList is resolved with the fragment as receiver, so it is only reachable inside this
    // scope.
    with(informationFragment) {
        DeviceList(items.asList())
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/*
 * Renders, as a lazy list item, the fragment's device list for the given compatible-device names,
 * followed by a 16 dp spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment

class CompatibleDevicesItem(
    private val fragment: InformationFragment,
    private val CheckCompatibleDevices: Array<String>
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // asList wraps the array as a List view without copying its elements.
        val compatibleDevices = this.CheckCompatibleDevices.asList()
        this.fragment.DeviceList(compatibleDevices)
        Spacer(Modifier.height(16.dp))
    }
}

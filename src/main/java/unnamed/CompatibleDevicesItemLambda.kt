/*
 * Composes one lazy-list item: the compatible-devices array is shown as a device list through the
 * fragment, followed by a spacer. When Compose reports that nothing changed, the item is skipped,
 * and trace events bracket the work while tracing is on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment

class CompatibleDevicesItemLambda(
    private val fragment: InformationFragment,
    private val compatibleDevices: Array<String>
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // If the masked flags equal 16 and the composer allows skipping, the item's group is
        // skipped and nothing is emitted.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1460882179, changed, -1, "com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment.CompatibleDevicesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InformationFragment.kt:368)")
        }
        // asList wraps the array in a list view instead of copying it, so DeviceList sees the same
        // elements the array holds.
        val list = compatibleDevices.asList()
        fragment.DeviceList(list, composer, 8)
        // Emits the 16 spacer and reports whether tracing is still running
        if (ComposeOutlines.spacerThenIsTracing(16, Modifier, composer, 6)) {
            traceEventEnd()
        }
    }
}

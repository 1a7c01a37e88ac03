/*
 * Shows one of three banner composables chosen by the integer selector, forwarding the four
 * callbacks to it unchanged and in the same order.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.velnerex.velnerex.ui.fragment.home.banners.BannersActivePending
import com.velnerex.velnerex.ui.fragment.shope.compose.BannersCarousel
import com.velnerex.velnerex.ui.fragment.shope.compose.BannersWithoutLoginIncompatibleDevices

@Composable
fun ComposableDelegate(
    delegate: Int,
    props1: () -> Unit,
    props2: () -> Unit,
    props3: () -> Unit,
    props4: () -> Unit,
) {
    // 0 gives BannersActivePending, 1 gives BannersCarousel, and any other value, negatives
    // included, gives BannersWithoutLoginIncompatibleDevices.
    when (delegate) {
        0 -> BannersActivePending(
            props1,
            props2,
            props3,
            props4
        )
        1 -> BannersCarousel(
            props1,
            props2,
            props3,
            props4
        )
        else -> BannersWithoutLoginIncompatibleDevices(
            props1,
            props2,
            props3,
            props4
        )
    }
}

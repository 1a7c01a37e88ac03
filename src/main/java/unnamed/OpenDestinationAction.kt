package unnamed

import com.velnerex.velnerex.ui.fragment.shope.ShopFragment
import com.velnerex.velnerex.ui.fragment.shope.destinations.DestinationActivity

// Opens the destinations screen from the shop fragment.
class OpenDestinationAction(val fragment: ShopFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        val ctx = fragment.requireContext()
        fragment.startActivity(DestinationActivity.newIntent(ctx))
    }
}

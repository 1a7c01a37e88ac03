package unnamed

import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment

/** Opens the install guide from the pending card's screen. */
class PendingDetailMiddleCallback(private val fragment: DetailCardFragment) : () -> Unit {
    override fun invoke() {
        OpenInstallScreen(fragment.requireContext()).invoke()
    }
}

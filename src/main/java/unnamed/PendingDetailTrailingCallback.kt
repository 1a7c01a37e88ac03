package unnamed

import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment

/** Opens the activation guide from the pending card's screen. */
class PendingDetailTrailingCallback(private val fragment: DetailCardFragment) : () -> Unit {
    override fun invoke() {
        openInstallActivityLambda(fragment.requireContext()).invoke()
    }
}

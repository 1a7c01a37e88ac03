package unnamed

import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment

/** Closes the pending card's screen, as its back does. */
class PendingDetailLeadingCallback(private val fragment: DetailCardFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}

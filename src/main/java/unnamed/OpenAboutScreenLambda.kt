package unnamed

import com.velnerex.velnerex.ui.AboutInformationActivity
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment

// Opens the about screen from the card detail fragment.
class OpenAboutScreenLambda(
    private val fragment: DetailCardFragment
) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so invoke this only while
        // attached.
        val context = fragment.requireContext()
        fragment.startActivity(AboutInformationActivity.newIntent(context, false))
    }
}

package unnamed

import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.fragment.home.HomeFragment

internal class OpenHelpCenterLambda(
    val it: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached when this runs.
        it.startActivity(
            HelpCenterActivity.newIntent(
                from = it.requireContext(),
                isFromHome = true
            )
        )
    }
}

package unnamed

import androidx.fragment.app.Fragment
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.fragment.home.HomeFragment

internal class OpenHelpCenterLambda(
    val it: Fragment,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached when this runs.
        // From home (not from the login) the help centre says so.
        it.startActivity(
            HelpCenterActivity.newIntent(
                from = it.requireContext(),
                isFromHome = it is HomeFragment
            )
        )
    }
}

package unnamed

import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.fragment.login.LoginFragment

class OpenHelpCenterLambda(
    val fragment: LoginFragment,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context = fragment.requireContext()
        fragment.startActivity(HelpCenterActivity.newIntent(context, false))
    }
}

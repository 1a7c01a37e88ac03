/*
 * Action that starts InstallActivity from the detail card fragment, building the intent from the
 * fragment's context and "ACTIVE_VIEW".
 */
package unnamed

import com.velnerex.velnerex.ui.InstallActivity
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment

class OpenActiveViewAction(val fragment: DetailCardFragment) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        fragment.startActivity(InstallActivity.Companion.newIntent(fragment.requireContext(), "ACTIVE_VIEW"))
    }
}

/*
 * Starts HelpCenterActivity from GuidesFragment when invoked; requireContext throws if the
 * fragment is detached at that time.
 */
package unnamed

import com.velnerex.velnerex.ui.fragment.guides.GuidesFragment
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity

class GuidesHelpCenterLambda(
    private val fragment: GuidesFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(HelpCenterActivity.newIntent(fragment.requireContext(), true))
    }
}

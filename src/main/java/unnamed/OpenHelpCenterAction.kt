/*
 * Opens HelpCenterActivity from the shop fragment, passing false to newIntent. The fragment must
 * be attached, because requireContext throws otherwise.
 */
package unnamed

import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.fragment.shope.ShopFragment

internal class OpenHelpCenterAction(
    private val fragment: ShopFragment
) : Function0<Unit> {
    override fun invoke(): Unit = fragment.startActivity(HelpCenterActivity.newIntent(fragment.requireContext(), false))
}

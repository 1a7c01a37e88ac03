/*
 * Builds the intent with the ACTIVE_VIEW argument. requireContext throws if the fragment is not
 * attached.
 */
package unnamed

import com.velnerex.velnerex.ui.InstallActivity
import com.velnerex.velnerex.ui.fragment.guides.GuidesFragment

// Opens InstallActivity on its active view.
class OpenActiveViewLambda(
  val fragment: GuidesFragment,
) : Function0<Unit?> {

  override fun invoke() {
    fragment.startActivity(InstallActivity.newIntent(fragment.requireContext(), "ACTIVE_VIEW"))
  }
}

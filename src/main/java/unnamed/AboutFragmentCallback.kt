package unnamed

import com.velnerex.velnerex.ui.fragment.home.esims.detail.AboutInformationFragment

/**
 * Back on the about screens: kind 1 is the eSIM screen, kind 2 the calls screen. Both close the
 * activity that hosts the fragment.
 */
class AboutFragmentCallback(
    private val fragment: AboutInformationFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}

package unnamed

import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment

/**
 * Back on the card detail: kind 0 is the active card's screen, kind 1 the pending one's. Both close
 * the detail activity and return to the cards list.
 */
class DetailCardCallback(
    private val fragment: DetailCardFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}

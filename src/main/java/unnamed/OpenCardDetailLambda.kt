/*
 * Opens the card detail screen from the home fragment. It passes a copy of the tapped card that
 * carries the signed-in user's token and customer id.
 */
package unnamed

import android.content.Context

import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.home.HomeFragment
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardActivity

class OpenCardDetailLambda(private val fragment: HomeFragment) :
    (DetailCardInformation) -> Unit {
    override fun invoke(cardInfo: DetailCardInformation) {
        val context: Context = fragment.requireContext()
        // The detail asks for the card's codes with the signed-in user's session.
        val user = fragment.viewModel.userState.value.data
        // With no user data, both fields become empty strings. copy leaves the caller's card
        // unchanged.
        val withSession = cardInfo.copy(token = user?.token.orEmpty(), costumerId = user?.customerId.orEmpty())
        fragment.startActivity(DetailCardActivity.newIntent(context, withSession, true))
    }
}

/*
 * Fetches all cards for the user in the state, falling back to a default-constructed SignIn when
 * the state's data is null.
 */
package unnamed

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel
import com.velnerex.velnerex.ui.viewmodels.home.UserState

suspend fun HomeViewModel.fetchUserCards(userState: UserState) {
    val user = userState.data ?: SignIn()
    this@fetchUserCards.fetchAllCardByUser(user)
}

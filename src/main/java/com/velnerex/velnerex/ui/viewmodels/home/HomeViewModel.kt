/*
 * Loads the logged-in user's data and then that user's cards on the injected IO dispatcher,
 * exposing each as a read-only StateFlow of loading, data or error. getLoginData chains into the
 * provider card request without a second network check, while fetchAllCardByUser starts the
 * ordinary card request on its own. Both public entry points return silently when
 * isNetworkAvailable is false, leaving the states untouched. Each step replaces the whole state
 * object, so no state carries data over from an earlier one.
 */
package com.velnerex.velnerex.ui.viewmodels.home

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.home.GetAllESimByUserUC
import com.velnerex.velnerex.domain.home.GetDataLoginUC
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.profile.ProfileUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getAllESimByUserUC: GetAllESimByUserUC,
    private val getDataLoginUC: GetDataLoginUC,
    private val profileUC: ProfileUC
) : BaseViewModel() {
    private val _cardsState = MutableStateFlow(CardsState())
    val cardsState: StateFlow<CardsState> get() =  _cardsState.asStateFlow()

    private val _userState = MutableStateFlow(UserState())
    val userState: StateFlow<UserState> get() =  _userState.asStateFlow()

    fun fetchAllCardByUser(data: SignIn) {
        if (!isNetworkAvailable())
            return

        viewModelScope.launch(dispatcher) {
            _cardsState.value = CardsState(isLoading = true)
            // The fresh CardsState clears isLoading. Only the first flow emission is used, and
            // getOrThrow sends a failed Result into the catch branch, where a null message becomes
            // an empty string.
            _cardsState.value = try {
                CardsState(data = getAllESimByUserUC.invoke(data).first().getOrThrow())
            } catch (e: Exception) {
                CardsState(messageError = e.message.orEmpty())
            }
        }
    }

    // Loads the user's cards without checking network availability.
    private fun fetchAllCardByUserProvider(data: SignIn) {
        viewModelScope.launch(dispatcher) {
            _cardsState.value = CardsState(isLoading = true)
            _cardsState.value = try {
                CardsState(data = getAllESimByUserUC.invokeProvider(data).first().getOrThrow())
            } catch (e: Exception) {
                CardsState(messageError = e.message.orEmpty())
            }
        }
    }

    fun getLoginData() {
        if (!isNetworkAvailable())
            return

        viewModelScope.launch(dispatcher) {
            _userState.value = UserState(isLoading = true)
            try {
                val response = getDataLoginUC.invoke().first().getOrThrow()
                _userState.value = UserState(data = response)
                // A null response still counts as success, so userState ends with no data and no
                // error, and the card request is skipped.
                if (response != null) {
                    fetchAllCardByUserProvider(response)
                }
            } catch (e: Exception) {
                _userState.value = UserState(messageError = e.message.orEmpty())
            }
        }
    }
}

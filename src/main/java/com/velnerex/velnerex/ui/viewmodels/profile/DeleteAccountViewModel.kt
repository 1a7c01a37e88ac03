/*
 * ViewModel for an account-deletion screen that keeps user, card and delete state in three
 * StateFlows, each exposed read-only. getLoginData reads the stored sign-in once, publishes it to
 * userState and then calls fetchAllCardByUser, which fills cardsState. deleteAccount sets loading,
 * then either marks success and clears preferences or records the error. resetDeleteState returns
 * the delete state to its defaults. When isNetworkAvailable reports false, both fetches return
 * without changing any state.
 */
package com.velnerex.velnerex.ui.viewmodels.profile

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.home.GetAllESimByUserUC
import com.velnerex.velnerex.domain.home.GetDataLoginUC
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.profile.ClearPreferencesUC
import com.velnerex.velnerex.domain.profile.DeleteAccountUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import com.velnerex.velnerex.ui.viewmodels.home.CardsState
import com.velnerex.velnerex.ui.viewmodels.home.DeleteState
import com.velnerex.velnerex.ui.viewmodels.home.UserState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val allESimByUserUseCase: GetAllESimByUserUC,
    private val loginDataUseCase: GetDataLoginUC,
    private val deleteAccountUseCase: DeleteAccountUC,
    private val clearPreferencesUseCase: ClearPreferencesUC,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Only fetchAllCardByUser writes this state, after getLoginData has loaded a user.
     */
    private val cardsStateFlow = MutableStateFlow(CardsState())
    /**
     * Callers get a read-only view, so only this class can change the state.
     */
    val cardsState: StateFlow<CardsState> get() = cardsStateFlow.asStateFlow()

    private val deleteAccountStateFlow = MutableStateFlow(DeleteState())
    val deleteAccountState: StateFlow<DeleteState> get() = deleteAccountStateFlow.asStateFlow()

    private val userStateFlow = MutableStateFlow(UserState())
    val userState: StateFlow<UserState> get() = userStateFlow.asStateFlow()

    /**
     * Runs in its own fire-and-forget coroutine on ioDispatcher and is called only from
     * deleteAccount's success branch.
     */
    private fun clearPreferences() {
        viewModelScope.launch(ioDispatcher) {
            with(this@DeleteAccountViewModel) { clearPreferencesUseCase.clearPreferences() }
        }
    }

    private fun emitDeleteAccountErrorResult(error: Throwable) {
        // A null message falls back to "error", so the UI always gets some text.
        deleteAccountStateFlow.update { it.copy(isLoading = false, messageError = error.message ?: "error") }
    }

    private fun emitDeleteAccountIsLoadingResult() {
        deleteAccountStateFlow.update { it.copy(isLoading = true) }
    }

    private fun emitDeleteAccountSuccessResult() {
        deleteAccountStateFlow.update {
            it.copy(data = true)
        }
    }

    private fun fetchAllCardByUser(userCredential: SignIn) {
        // Offline, cardsState keeps whatever value it already had.
        if (!isNetworkAvailable()) return
        viewModelScope.launch {
            // The state updates happen inside map, and the empty collect() only drives the flow,
            // so every emitted Result updates cardsState. A success also clears any earlier
            // messageError.
            allESimByUserUseCase(userCredential).map { result ->
                result.fold(
                    onSuccess = { cards ->
                        cardsStateFlow.update { it.copy(isLoading = false, data = cards, messageError = "") }
                    },
                    onFailure = { error ->
                        cardsStateFlow.update { it.copy(isLoading = false, messageError = error.message ?: "error") }
                    }
                )
            }.collect()
        }
    }

    fun deleteAccount(customerId: String) {
        // flowOn moves onStart and map to ioDispatcher. launchIn ties the collection to
        // viewModelScope, and its Job is dropped, so repeated calls run side by side.
        deleteAccountUseCase(customerId)
            .onStart {
                // Loading is published before the use case emits anything.
                with(this@DeleteAccountViewModel) { emitDeleteAccountIsLoadingResult() }

            }.map { result ->
                result.fold(
                    onSuccess = {
                        with(this@DeleteAccountViewModel) { emitDeleteAccountSuccessResult() }
                        clearPreferences()
                    },
                    onFailure = {
                        with(this@DeleteAccountViewModel) { emitDeleteAccountErrorResult(it) }
                    }
                )
            }.flowOn(ioDispatcher).launchIn(viewModelScope)
    }

    fun getLoginData() {
        // Offline, the call returns before loading is set, so userState stays unchanged.
        if (!isNetworkAvailable()) return
        userStateFlow.update { it.copy(isLoading = true) }
        // first() takes a single emission, so later changes to the stored login are not followed.
        viewModelScope.launch {
            with(this@DeleteAccountViewModel) {
                // The stored user fills userState, and its cards are then asked for.
                loginDataUseCase().first().fold(
                    onSuccess = { signIn ->
                        userStateFlow.update { it.copy(isLoading = false, data = signIn) }
                        fetchAllCardByUser(signIn)
                    },
                    onFailure = { error ->
                        userStateFlow.update { it.copy(isLoading = false, messageError = error.message.orEmpty()) }
                    }
                )
            }
        }
    }

    fun resetDeleteState() {
        // Replaces the whole state rather than copying it, so data, error and loading all return
        // to their defaults before another delete.
        deleteAccountStateFlow.value = DeleteState()
    }
}

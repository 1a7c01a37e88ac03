/*
 * Loads terms and conditions and privacy policy text from two use cases and exposes each one as
 * read-only state. Each loader collects its use case's flow on the injected dispatcher inside
 * viewModelScope. It marks loading when collection starts, then turns each Result into either data
 * or messageError and clears loading. The two states are updated independently, and each call
 * launches a new collection.
 */
package com.velnerex.velnerex.ui.viewmodels.login

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.remoteConfig.GetPolicyPrivateUC
import com.velnerex.velnerex.domain.remoteConfig.GetTermsConditionsUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class LegalConditionsViewModel @Inject constructor(
    private val getTermsConditionsUC: GetTermsConditionsUC,
    private val getPolicyPrivateUC: GetPolicyPrivateUC,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Mutable backing state, written only by the loaders below; the screen sees only read-only
     * views.
     */
    private val termsConditionsStateFlow = MutableStateFlow(TermsConditionsState())
    private val privatePolicyStateFlow = MutableStateFlow(PrivatePolicyState())

    /**
     * Each read builds a new read-only wrapper over the same flow, so all readers observe the same
     * state.
     */
    val termsConditionsState: StateFlow<TermsConditionsState>
        get() = termsConditionsStateFlow.asStateFlow()

    val policyPrivateState: StateFlow<PrivatePolicyState>
        get() = privatePolicyStateFlow.asStateFlow()


    fun getPolicyPrivacy() {
        // flowOn moves the onStart and map updates onto the injected dispatcher; launchIn ties the
        // collection to viewModelScope, which cancels it when the ViewModel is cleared.
        getPolicyPrivateUC()
            .onStart { privatePolicyStateFlow.update { it.copy(isLoading = true) } }
            .map { data ->
                data.fold(
                    onSuccess = {
                        privatePolicyStateFlow.update { state ->
                            state.copy(data = it, isLoading = false)
                        }
                    },
                    onFailure = {
                        privatePolicyStateFlow.update { state ->
                            state.copy(messageError = it.message.orEmpty(), isLoading = false)
                        }
                    }
                )
            }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * On failure the previous data is kept and messageError gets the exception message, or an
     * empty string when it has none; success does not clear messageError.
     */
    fun getTermsConditions() {
        getTermsConditionsUC()
            .onStart {
                termsConditionsStateFlow.update {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            .map { response ->
                response.fold(
                    onSuccess = {
                        termsConditionsStateFlow.update { state ->
                            state.copy(data = it, isLoading = false)
                        }

                    },
                    onFailure = {
                        termsConditionsStateFlow.update { state ->
                            state.copy(messageError = it.message.orEmpty(), isLoading = false)
                        }
                    }
                )
            }.flowOn(dispatcher)
            .launchIn(viewModelScope)
    }
}

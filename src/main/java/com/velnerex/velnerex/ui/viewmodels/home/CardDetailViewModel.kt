/*
 * Loads the installation code for one card on the injected IO dispatcher and publishes it through
 * a read-only StateFlow that starts from a default InstallationCode.
 */
package com.velnerex.velnerex.ui.viewmodels.home

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.home.CardDetailUC
import com.velnerex.velnerex.domain.models.home.InstallationCode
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
class CardDetailViewModel @Inject constructor (
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getCardDetailUC: CardDetailUC
) : BaseViewModel() {
    private val _installationCodeState = MutableStateFlow(InstallationCode())
    val installationCodeState: StateFlow<InstallationCode> get() = _installationCodeState.asStateFlow()

    fun fetchCardDetailInformation(token: String, customerId: String, iccid: String) {
        viewModelScope.launch(dispatcher) {
            // Only the first emission of the use case's flow is read; a failed Result is ignored,
            // so the state keeps its previous value and no error or loading flag is exposed.
            getCardDetailUC.getActivationInformation(token, customerId, iccid).first()
                .onSuccess { _installationCodeState.value = it }
        }
    }
}

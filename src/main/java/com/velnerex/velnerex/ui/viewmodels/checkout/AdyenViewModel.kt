/*
 * Prepares the Adyen drop-in payment flow and reports its progress through two shared flows that
 * the UI collects. startAdyenDropInProcess zips a session flow with a drop-in configuration flow
 * from the use cases and merges each pair into DropInConfigData. It emits loading on the
 * configuration state, then success or failure. processDropInCallback later maps the drop-in
 * result to finished, failed or cancelled on the drop-in state. Both flows are MutableSharedFlow
 * with no replay, so only collectors active at emission time receive each state.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.CheckoutSession
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.checkout.CreateAdyenDropInConfigurationUC
import com.velnerex.velnerex.domain.checkout.CreateAdyenSessionUC
import com.velnerex.velnerex.domain.models.DropInConfigData
import com.velnerex.velnerex.ui.fragment.checkout.AdyenTypeResponse
import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInConfigUiState
import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInUiState
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import unnamed.mergeWith

/**
 * ViewModel used to handle the Adyen logic.
 */
@HiltViewModel
class AdyenViewModel @Inject constructor(
    private val createSessionAdyenUC: CreateAdyenSessionUC,
    private val createAdyenDropInConfigurationUC: CreateAdyenDropInConfigurationUC,
    @IoDispatcher
    private val coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val mutableAdyenDropInConfigState: MutableSharedFlow<AdyenDropInConfigUiState> =
        MutableSharedFlow()
    val adyenDropInConfigState: SharedFlow<AdyenDropInConfigUiState> =
        mutableAdyenDropInConfigState.asSharedFlow()

    private val mutableAdyenDropInState: MutableSharedFlow<AdyenDropInUiState> = MutableSharedFlow()
    val adyenDropInSate: SharedFlow<AdyenDropInUiState> = mutableAdyenDropInState.asSharedFlow()

    /**
     * This Method handles the callback with the SessionDropInResult object from the DropIn element.
     *
     * @param sessionDropInResult SessionDropInResult object from the DropIn element.
     */
    fun processDropInCallback(sessionDropInResult: SessionDropInResult?) {
        when (sessionDropInResult) {
            // The payment has been handled by the SDK and finished.
            is SessionDropInResult.Finished -> {
                // A Finished result counts as finished only when its result code equals the value
                // of AUTHORISED; any other code is reported as failed.
                if (sessionDropInResult.result.resultCode == AdyenTypeResponse.AUTHORISED.value) {
                    viewModelScope.launch { mutableAdyenDropInState.emit(AdyenDropInUiState(isFinished = true)) }
                } else {
                    viewModelScope.launch { mutableAdyenDropInState.emit(AdyenDropInUiState(isFailed = true)) }
                }
            }

            // An error occurred in the SDK.
            is SessionDropInResult.Error -> viewModelScope.launch {
                mutableAdyenDropInState.emit(AdyenDropInUiState(isFailed = true))
            }

            // DropIn was cancelled by the user.
            is SessionDropInResult.CancelledByUser -> viewModelScope.launch {
                mutableAdyenDropInState.emit(AdyenDropInUiState(isCancelled = true))
            }

            // DropIn was cancelled by the user.
            null -> viewModelScope.launch { mutableAdyenDropInState.emit(AdyenDropInUiState(isCancelled = true)) }

            else -> Unit
        }
    }

    /**
     * Create Adyen Session and DropIn Configuration
     * @param amount
     * @param countryCode
     * @param variantId
     * @param quantity
     * @param discountCode
     */
    fun startAdyenDropInProcess(
        amount: Amount,
        countryCode: String,
        variantId: String,
        quantity: Long,
        discountCode: String,
        checkoutUserInfo: CheckoutUserInfo,
    ) {
        // zip pairs the n-th emission of each flow and stops when either flow completes, so no
        // success or failure state follows loading unless both flows emit.
        createSessionAdyenUC(amount, variantId, quantity, discountCode, checkoutUserInfo).zip(
            createAdyenDropInConfigurationUC(amount, countryCode)) { session, configuration -> session.mergeWith(configuration) }
        .map { dropInConfigData: DropInConfigData ->
            if (isValueValid(dropInConfigData.checkoutSession) && isValueValid(dropInConfigData.dropInConfiguration)) {
                emitDropInSuccess(dropInConfigData)
            } else {
                emitDropInFailed()
            }
        }.onStart {
            // Emitted before the upstream use-case flows are collected, so the UI can show loading
            // while the session and configuration are created.
            mutableAdyenDropInConfigState.emit(AdyenDropInConfigUiState(isLoading = true))
        }.flowOn(coroutineDispatcher).launchIn(viewModelScope)
    }

    private fun emitDropInSuccess(dropInConfigData: DropInConfigData) {
        // A fresh launch on viewModelScope uses its default Dispatchers.Main.immediate, so the
        // state is emitted from the main dispatcher rather than the IO dispatcher that the map
        // runs on.
        viewModelScope.launch {
            mutableAdyenDropInConfigState.emit(AdyenDropInConfigUiState(isSuccess = dropInConfigData))
        }
    }

    private fun emitDropInFailed() {
        viewModelScope.launch {
            mutableAdyenDropInConfigState.emit(AdyenDropInConfigUiState(isFailure = true))
        }
    }

}

/**
 * File-level overloads for DropInConfiguration and CheckoutSession that treat any non-null value
 * as valid.
 */
private fun isValueValid(configuration: DropInConfiguration?): Boolean = configuration != null

private fun isValueValid(session: CheckoutSession?): Boolean = session != null

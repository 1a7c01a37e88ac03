/*
 * Forwards purchase and purchase-error events from the UI to the injected analytics use case,
 * without waiting for the result.
 */
package com.velnerex.velnerex.ui.viewmodels.analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.analytics.PurchaseInformation
import com.velnerex.velnerex.domain.analytics.AnalyticsUC
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    val analyticsUseCase: AnalyticsUC,
) : ViewModel() {


    fun trackPurchaseErrorEvent(purchaseInformation: PurchaseInformation) {
        // Launching in viewModelScope lets callers return at once, and pending tracking is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            analyticsUseCase.trackPurchaseErrorEvent(purchaseInformation)
        }
    }

    fun trackPurchaseEvent(purchaseInformation: PurchaseInformation) {
        viewModelScope.launch {
            analyticsUseCase.trackPurchaseEvent(purchaseInformation)
        }
    }



}

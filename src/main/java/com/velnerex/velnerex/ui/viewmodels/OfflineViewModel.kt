package com.velnerex.velnerex.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfflineViewModel @Inject constructor(): BaseViewModel() {

    fun isOfflineModeView() : Boolean{
        return isOfflineMode()
    }

    /**
     * Checks the connection again: isLoading brackets the check, result gets whether the network
     * is back.
     */
    fun verifyNetworkAvailability(isLoading: (Boolean) -> Unit, result: (Boolean) -> Unit) {
        isLoading(true)
        val available = !isOfflineModeView()
        isLoading(false)
        result(available)
    }
}

package com.velnerex.velnerex.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfflineViewModel @Inject constructor(): BaseViewModel() {

    fun isOfflineModeView() : Boolean{
        return isOfflineMode()
    }
}

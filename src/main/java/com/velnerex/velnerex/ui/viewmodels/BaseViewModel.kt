/*
 * Base ViewModel that shares a field-injected NetworkUtils. isOfflineMode just negates
 * availability. isNetworkAvailable also publishes a NoNetworkAvailable event on EventBus when the
 * network is down.
 */
package com.velnerex.velnerex.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.ui.util.EventBus
import com.velnerex.velnerex.ui.util.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseViewModel: ViewModel() {

    /**
     * Field-injected, so calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkUtils: NetworkUtils
    private val eventBus: EventBus = EventBus

    open fun isOfflineMode(): Boolean = !networkUtils.isNetworkAvailable()

    fun isNetworkAvailable(): Boolean {
        return if (networkUtils.isNetworkAvailable()) {
            true
        } else{
            // Publishing runs asynchronously, so false returns before the event necessarily
            // reaches EventBus.
            viewModelScope.launch {
                eventBus.publish(NoNetworkAvailable())
            }
            false
        }

    }
}

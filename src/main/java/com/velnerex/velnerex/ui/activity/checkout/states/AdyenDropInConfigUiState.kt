/*
 * Holds drop-in configuration loading state: a loading flag, the loaded configuration (null until
 * loaded), and a nullable failure flag.
 */
package com.velnerex.velnerex.ui.activity.checkout.states

import com.velnerex.velnerex.domain.models.DropInConfigData

data class AdyenDropInConfigUiState(
    val isLoading: Boolean = false,
    val isSuccess: DropInConfigData? = null,
    val isFailure: Boolean? = null
)

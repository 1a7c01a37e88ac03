/*
 * Records how the drop-in ended through three flags, each false by default.
 */
package com.velnerex.velnerex.ui.activity.checkout.states

data class AdyenDropInUiState(
    val isCancelled: Boolean = false,
    val isFinished: Boolean = false,
    val isFailed: Boolean = false
)

/*
 * Checkout session loading state: a loading flag, the session once fetched, and error text that
 * stays empty without an error.
 */
package com.velnerex.velnerex.ui.activity.checkout.states

import com.velnerex.velnerex.domain.home.model.Checkout

data class CheckoutSessionDataUiState(
    val isLoading: Boolean = false,
    val isSuccess: Checkout? = null,
    val messageError: String = ""
)

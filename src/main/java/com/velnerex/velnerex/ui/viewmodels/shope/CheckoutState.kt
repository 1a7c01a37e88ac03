/*
 * Holds checkout loading, result and error text, starting as loading with no data.
 */
package com.velnerex.velnerex.ui.viewmodels.shope

import com.velnerex.velnerex.domain.home.model.Checkout

data class CheckoutState(
    val isLoading: Boolean = true,
    val data: Checkout? = null,
    val messageError: String = ""
)

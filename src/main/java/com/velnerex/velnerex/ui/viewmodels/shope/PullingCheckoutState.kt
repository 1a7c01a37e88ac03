/*
 * Mirrors CheckoutState's fields and defaults: loading first, no checkout, empty error.
 */
package com.velnerex.velnerex.ui.viewmodels.shope

import com.velnerex.velnerex.domain.home.model.Checkout

data class PullingCheckoutState(
    val isLoading: Boolean = true,
    val data: Checkout? = null,
    val messageError: String = ""
)

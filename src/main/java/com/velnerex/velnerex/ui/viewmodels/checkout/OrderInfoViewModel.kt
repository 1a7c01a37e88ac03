/*
 * Holds the details of a completed checkout in memory on the view model. Each save replaces the
 * whole object, so readers see the values from the latest call.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderInfoViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Reading this before saveCheckoutSuccessInfo has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutSuccessInfo: CheckoutSuccessInfo

    fun saveCheckoutSuccessInfo(
        userName: String,
        planName: String,
        quantity: Int,
        countryCode: String,
        checkoutId: String,
        country: String,
    ) {
        checkoutSuccessInfo = CheckoutSuccessInfo(
            userName = userName,
            planName = planName,
            quantity = quantity,
            countryCode = countryCode,
            checkoutId = checkoutId,
            country = country,
        )
    }
}

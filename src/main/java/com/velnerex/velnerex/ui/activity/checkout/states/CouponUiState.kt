/*
 * Coupon entry state: the typed code, whether validation is running, the accepted coupon or null,
 * and any error text.
 */
package com.velnerex.velnerex.ui.activity.checkout.states

import com.velnerex.velnerex.domain.models.checkout.Coupon

data class CouponUiState(
    val discountCode: String = "",
    val isValidating: Boolean = false,
    val isValidCoupon: Coupon? = null,
    val messageError: String = ""
)

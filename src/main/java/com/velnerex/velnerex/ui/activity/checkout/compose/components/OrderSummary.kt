/*
 * Renders the checkout order summary and keeps its totals in step with coupon validation held in a
 * CouponViewModel. OrderSummary only forwards its arguments to OrderSummaryView, which gets the
 * view model through Hilt and collects its coupon state. Whenever that state carries a valid
 * coupon, the view copies the coupon's subtotal, discount and total into local state and reports
 * them through onTotalsChange. The header toggles whether the coupon field is shown. The details
 * section sends validate, remove and error actions back to the view model.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel

/**
 * Thin entry point that leaves the view model parameter at its Hilt default.
 */
@Composable
fun OrderSummary(
    checkout: Checkout,
    countryCode: String,
    quantity: Int,
    onTotalsChange: (
        newTotal: String, newCouponCode: String, newDiscountValue: String
    ) -> Unit
) {
    OrderSummaryView(checkout = checkout,
        countryCode = countryCode,
        quantity = quantity,
        onTotalsChange = onTotalsChange)
}

@Composable
fun OrderSummaryView(
    model: CouponViewModel = hiltViewModel(),
    checkout: Checkout,
    countryCode: String,
    quantity: Int,
    onTotalsChange: (
        newTotal: String, newCouponCode: String, newDiscountValue: String
    ) -> Unit
) {

    val couponState = model.couponState.collectAsStateWithLifecycle()
    // rememberSaveable keeps the coupon field's visibility across configuration changes. The price
    // values below use plain remember, so after recreation they start again from
    // checkout.totalPrice until coupon state reapplies them.
    var couponCodeVisible by rememberSaveable { mutableStateOf(false) }
    val total = remember { mutableStateOf(checkout.totalPrice) }
    val subTotal = remember { mutableStateOf(checkout.totalPrice) }
    val discountValue = remember { mutableStateOf("") }
    // A null isValidCoupon means no accepted coupon, so the undiscounted checkout price stays
    // shown.
    val coupon = couponState.value.isValidCoupon
    if (coupon != null) {
        subTotal.value = coupon.subTotal
        discountValue.value = coupon.discountValue
        total.value = coupon.totalPrice
        // This call runs during composition, so it fires again with the same values on each
        // recomposition while a coupon is present.
        onTotalsChange(
            total.value, couponState.value.discountCode, discountValue.value
        )
    }

    Surface(
        color = neutral_200,
        contentColor = white
    ) {
        Column {
            Divider(thickness = 1.dp, color = Neutral_300)
            OrderSummaryHeader(total.value, couponCodeVisible) { couponCodeVisible = it }
            Divider(thickness = 1.dp, color = Neutral_300)
            // removeCoupon restores all three values to the undiscounted price and reports empty
            // coupon and discount strings. validateCoupon always sends checkout.totalPrice, not
            // the current total.
            OrderSummaryDetails(
                couponState.value, total.value, subTotal.value, discountValue.value, countryCode,
                checkout.countryName, checkout.timeAvailable, checkout.currencyCode, quantity, couponCodeVisible,
                removeCoupon = {
                    model.removeCoupon()
                    total.value = checkout.totalPrice
                    subTotal.value = checkout.totalPrice
                    discountValue.value = ""
                    onTotalsChange(checkout.totalPrice, "", "")
                },
                showErrorMessage = { model.setMessageError(it) },
                validateCoupon = { code -> model.validateCoupon(checkout.totalPrice, code, checkout.checkoutId) }
            )
        }
    }
}

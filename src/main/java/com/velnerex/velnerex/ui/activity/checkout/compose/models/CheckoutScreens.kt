/*
 * Names three checkout destinations: the main checkout, payment error and payment success.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.models

enum class CheckoutScreens {
    CheckoutScreen,
    PaymentErrorScreen,
    PaymentSuccessScreen
}

/*
 * Two singleton actions, install later and install now, form a closed set under
 * CheckoutSuccessAction, so handlers can match them exhaustively.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.models

sealed class CheckoutSuccessAction: UiAction {
    data object OnInstallLater: CheckoutSuccessAction()
    data object OnInstallNow: CheckoutSuccessAction()
}

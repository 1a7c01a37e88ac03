/*
 * Error-flow actions; because the class is sealed, a when over it needs only the OnFinished
 * branch.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.models

sealed class CheckoutErrorAction : UiAction {
    data object OnFinished: CheckoutErrorAction()
}

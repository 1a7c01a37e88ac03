/*
 * A sealed set of checkout screen events handed to the form action callback: a terms-or-conditions
 * tap, navigation by route, going home, and going back.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.models

sealed class CheckoutAction: UiAction {

    data class OnTermsOrConditionsPressed(val isTermsOrConditions: Boolean) : CheckoutAction()

    data class OnNavigateScreen(
        val route: String
    ) : CheckoutAction()

    data object OnNavigateToHome : CheckoutAction()

    data object OnBackPressed : CheckoutAction()


}

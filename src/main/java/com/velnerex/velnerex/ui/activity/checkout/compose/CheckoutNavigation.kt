/*
 * Hosts the checkout flow in a Compose navigation graph that starts at the checkout form and can
 * move to a payment success or error screen. A single OrderInfoViewModel is created once here and
 * handed to the form and the success screen, so both read the same instance. The form's navigation
 * actions are resolved inside the host; every other action goes up through onAction to the caller.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutScreens
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutErrorScreen
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutScreen
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutSuccessScreen
import androidx.navigation.compose.rememberNavController

import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel

@Composable
fun CheckoutNavigation(
    checkoutData: CheckoutData,
    onAction: (UiAction) -> Unit
) {
    val navController = rememberNavController()

    // Obtained outside the NavHost, so it is scoped to the enclosing owner rather than to one back
    // stack entry; that is what lets the form and the success screen share it.
    val orderViewModel: OrderInfoViewModel = hiltViewModel()

    NavHost(
        navController = navController,
        startDestination = CheckoutScreens.CheckoutScreen.name
    ) {
        checkoutNavDestination(
            orderInfoViewModel = orderViewModel,
            checkoutData = checkoutData,
            navController = navController,
            onAction = onAction
        )

    }
}

/**
 * The checkout's destinations: the form first, then the payment's success or error screen. Their
 * navigation actions move within the host; every other action goes to the activity.
 */
fun NavGraphBuilder.checkoutNavDestination(
    orderInfoViewModel: OrderInfoViewModel,
    checkoutData: CheckoutData,
    navController: NavHostController,
    onAction: (UiAction) -> Unit
) {
    // Only the form receives this wrapper; the success and error screens get onAction directly, so
    // any action they send goes straight to the caller.
    val onNavigate: (UiAction) -> Unit = { action ->
        if (action is CheckoutAction.OnNavigateScreen) {
            // Popping the form inclusively leaves only the new screen on the stack: [Checkout]
            // becomes [PaymentSuccess], so back does not return to a finished form.
            navController.navigate(action.route) { popUpTo(CheckoutScreens.CheckoutScreen.name) { inclusive = true } }
        } else onAction(action)
    }
    composable(CheckoutScreens.CheckoutScreen.name) {
        CheckoutScreen(orderInfoViewModel = orderInfoViewModel, checkoutData = checkoutData, onAction = onNavigate)
    }
    composable(CheckoutScreens.PaymentSuccessScreen.name) { CheckoutSuccessScreen(orderInfoViewModel, onAction) }
    composable(CheckoutScreens.PaymentErrorScreen.name) { CheckoutErrorScreen(onAction) }
}

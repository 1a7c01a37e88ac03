package com.velnerex.velnerex.ui.activity.checkout.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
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

    // Created outside NavHost, so it is scoped to the host's owner rather than a back-stack entry,
    // and every checkout destination shares this one instance.
    val orderViewModel: OrderInfoViewModel = hiltViewModel()

    // The start route must be one that checkoutNavDestination registers.
    NavHost(
        navController = navController,
        startDestination = "CheckoutScreen"
    ) {
        checkoutNavDestination(
            orderInfoViewModel = orderViewModel,
            checkoutData = checkoutData,
            navController = navController,
            onAction = onAction
        )

    }
}

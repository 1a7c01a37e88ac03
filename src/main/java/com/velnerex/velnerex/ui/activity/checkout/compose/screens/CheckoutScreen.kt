package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.compose.rememberLauncherForDropInResult
import com.adyen.checkout.dropin.compose.startPayment
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInConfigUiState
import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInUiState
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutUserInfo
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel

@Composable
internal fun CheckoutScreen(
    adyenViewModel: AdyenViewModel = hiltViewModel(),
    checkoutViewModel: CheckoutViewModel = hiltViewModel(),
    orderInfoViewModel: OrderInfoViewModel = hiltViewModel(),
    analyticsViewModel: CheckoutAnalyticsViewModel = hiltViewModel(),
    checkoutData: CheckoutData,
    onAction: (UiAction) -> Unit
) {
    // The initial value supplies an empty state until the first emission arrives.
    val adyenConfigState by adyenViewModel.adyenDropInConfigState.collectAsStateWithLifecycle(initialValue = AdyenDropInConfigUiState())
    val checkoutState by checkoutViewModel.checkoutSessionState.collectAsStateWithLifecycle()
    val adyenState by adyenViewModel.adyenDropInSate.collectAsStateWithLifecycle(
        initialValue = AdyenDropInUiState()
    )
    val isButtonEnabled = checkoutViewModel.isButtonEnabled
    val shouldAddShippingInfo = checkoutViewModel.shouldTrackAddShippingInfo
    // rememberSaveable keeps this flag across recomposition and configuration change, so the
    // add-shipping-info event is tracked at most once per saved screen state, not on every
    // recomposition.
    var wasShippingInfoTracked by rememberSaveable { mutableStateOf(false) }
    if (!wasShippingInfoTracked && shouldAddShippingInfo) {
        analyticsViewModel.trackAddShippingInfoEvent()
        wasShippingInfoTracked = true
    }
    // Initialize CheckoutViewModel
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition; a later checkoutData change
        // does not re-run it.
        checkoutViewModel.initCheckout(checkoutData)
    }
    // Handle UI actions
    LaunchedEffect(Unit) {
        // This collector lives as long as the screen stays composed; it is cancelled when the
        // screen leaves composition.
        adyenViewModel.uiAction.collect { action -> onAction(action) }
    }
    //Handle Adyen Configuration state
    adyenConfigState.isSuccess?.let { success ->
        val launcherPayment =
            rememberLauncherForDropInResult { result -> adyenViewModel.processDropInCallback(result) }
        // isSuccess must carry both checkoutSession and dropInConfiguration. If either is null,
        // the !! throws here during composition.
        DropIn.startPayment(
            launcherPayment,
            success.checkoutSession!!,
            success.dropInConfiguration!!
        )
    }
    //Handle adyen was successful or error
    if (adyenState.isFinished) {
        // Keyed on Unit, so this runs once each time isFinished becomes true and enters
        // composition. If the flag drops back to false and returns, the effect starts again.
        LaunchedEffect(Unit) {
            analyticsViewModel.trackPurchaseEvent(checkoutData)
            checkoutViewModel.onPaymentFinished()
            onAction(UiAction.OnFinishWithSuccess)
        }
    }
    // Handle viewmodel
    LaunchedEffect(Unit) {
        adyenViewModel.errorEvent.collect { onAction(UiAction.OnFinishWithError) }
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        TopAppBarComponent(
            title = stringResource(id = R.string.checkout_title_toolbar),
            backClick = remember(onAction) { { onAction(UiAction.OnBackPressed) } },
            modifier = Modifier
        )
        AnimatedVisibility(visible = checkoutState.isLoading) {
            LoadingComponent.LoadingContent(Modifier.fillMaxSize())
        }
        AnimatedVisibility(visible = adyenConfigState.isLoading) {
            LoadingComponent.LoadingContent()
        }
        AnimatedVisibility(visible = checkoutState.messageError.isNotEmpty()) {
            Box(modifier = Modifier.fillMaxSize()) {
                ErrorAlert.LoadingErrorContent(
                    errorMessage = checkoutViewModel.checkoutSessionState.value.messageError.ifEmpty { "Generic error" },
                    onRetryClick = remember(checkoutData.paymentMethod, onAction) {
                        {

                            onAction(UiAction.OnFinishWithError)
                        }
                    }
                )

            }
        }
        // On pay click, analytics is tracked and the order info is saved before the Drop-in
        // session is requested.
        AnimatedVisibility(
            visible = checkoutState.isSuccess != null
        ) {
            checkoutState.isSuccess?.let { checkout ->
                CheckoutContent(
                    checkoutViewModel = checkoutViewModel,
                    checkout = checkout,
                    countryCode = checkoutData.countryCode,
                    quantity = checkoutData.quantity,
                    isButtonEnabled = isButtonEnabled,
                    onStartAdyenDropInProcess = { totalPrice, discountCode, userInfo ->
                        analyticsViewModel.trackAddPaymentInfoEvent()
                        orderInfoViewModel.saveOrderInfo(userInfo)
                        adyenViewModel.startAdyenDropIn(totalPrice, discountCode, userInfo)
                    },
                    onActionTerms = { isChecked -> onAction(UiAction.OnActionTerms(isChecked)) }
                )
            }
        }
    }

}

@Composable
fun CheckoutContent(
    checkoutViewModel: CheckoutViewModel,
    checkout: Checkout,
    countryCode: String,
    quantity: Int,
    isButtonEnabled: Boolean,
    onStartAdyenDropInProcess: (String, String, CheckoutUserInfo) -> Unit,
    onActionTerms: (Boolean) -> Unit
) {
    // Seeded from checkout.totalPrice only on first composition, because remember has no key.
    // After that only onTotalPriceChange updates it, so a new checkout does not reset it.
    var totalPrice by remember { mutableStateOf(checkout.totalPrice) }
    var discountCode by remember { mutableStateOf("") }
    LazyColumn {
        item {
            CheckoutSummaryComponent(
                checkout = checkout,
                countryCode = countryCode,
                quantity = quantity,
                totalPrice = totalPrice
            )
        }
        item {
            DiscountCodeComponent(
                checkoutViewModel = checkoutViewModel,
                discountCode = discountCode,
                onDiscountCodeChange = { discountCode = it },
                onTotalPriceChange = { totalPrice = it }
            )
        }
        item {
            PaymentButtonComponent(
                isButtonEnabled = isButtonEnabled,
                onActionTerms = onActionTerms,
                onPayClick = {
                    onStartAdyenDropInProcess(totalPrice, discountCode, checkoutViewModel.checkoutUserInfo)
                }
            )
        }
    }
}

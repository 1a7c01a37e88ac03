/*
 * Builds the checkout screen. It loads the shop checkout for the chosen plan, then shows a shimmer
 * while loading, an error message with a button while there is an error, and the order summary,
 * billing form and pay button once the checkout has loaded. Pressing pay updates the user
 * information and asks AdyenViewModel for a Drop-in session. When that configuration succeeds, the
 * Drop-in is launched and its result is passed back to processDropInCallback. A finished Drop-in
 * triggers purchase tracking, saves the order info and navigates to the success screen. A failed
 * Drop-in or configuration navigates to the error screen through onAction.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.compose.rememberLauncherForDropInResult
import com.adyen.checkout.dropin.compose.startPayment
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.GradientButton
import com.velnerex.velnerex.ui.activity.checkout.compose.ShimmerCheckout
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CheckboxCheckoutComponent
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CheckoutInputDataComponent
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummary
import com.velnerex.velnerex.ui.activity.checkout.compose.components.TermsConditionsAndPrivacyPolicy
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutScreens
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInConfigUiState
import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInUiState
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel
import kotlin.math.roundToLong

/**
 * The view models default to Hilt-provided instances, so callers normally pass only checkoutData
 * and onAction. Back, navigation and terms events all leave this screen through onAction.
 */
@Composable
internal fun CheckoutScreen(
    adyenViewModel: AdyenViewModel = hiltViewModel(),
    checkoutViewModel: CheckoutViewModel = hiltViewModel(),
    orderInfoViewModel: OrderInfoViewModel = hiltViewModel(),
    analyticsViewModel: CheckoutAnalyticsViewModel = hiltViewModel(),
    checkoutData: CheckoutData,
    onAction: (UiAction) -> Unit
) {
    val adyenConfigState by adyenViewModel.adyenDropInConfigState.collectAsStateWithLifecycle(initialValue = AdyenDropInConfigUiState())
    val checkoutState by checkoutViewModel.getCheckoutSessionState().collectAsStateWithLifecycle()
    val adyenState by adyenViewModel.adyenDropInSate.collectAsStateWithLifecycle(
        initialValue = AdyenDropInUiState()
    )
    val isButtonEnabled = checkoutViewModel.isButtonEnabled
    val shouldAddShippingInfo = checkoutViewModel.getShouldTrackAddShippingInfo()
    // rememberSaveable keeps the flag across configuration changes, so the add-shipping-info event
    // is sent at most once for each saved screen state.
    var wasShippingInfoTracked by rememberSaveable { mutableStateOf(false) }
    // This check runs in the composition body, not in an effect. Without the flag, every
    // recomposition would send the event again.
    if (!wasShippingInfoTracked && shouldAddShippingInfo) {
        analyticsViewModel.trackAddShippingInfoEvent()
        wasShippingInfoTracked = true
    }
    // Keyed on Unit, so the shop's checkout is created once per entry into composition.
    LaunchedEffect(Unit) {
        // The quantity is passed as text, while the Drop-in request below passes it as a Long.
        checkoutViewModel.getCheckoutSessionData(
            checkoutData.planId, checkoutData.quantity.toString(), checkoutData.countryCode, checkoutData.currency
        )
    }
    //Handle Adyen Configuration state: the Drop-in starts once per session and configuration.
    adyenConfigState.isSuccess?.let { success ->
        val launcherPayment =
            rememberLauncherForDropInResult { result -> adyenViewModel.processDropInCallback(result) }
        LaunchedEffect(success) {
            // Both checkoutSession and dropInConfiguration must be non-null whenever isSuccess is
            // set, or the effect throws. A new success object restarts the effect and launches the
            // Drop-in again.
            DropIn.startPayment(launcherPayment, success.checkoutSession!!, success.dropInConfiguration!!)
        }
    }
    //Handle adyen was successful or error
    if (adyenState.isFinished) {
        // Keyed on Unit, so this runs once while isFinished stays true, even if the screen
        // recomposes.
        LaunchedEffect(Unit) {
            // The pay button exists only inside the checkoutState.isSuccess block, so a finished
            // Drop-in normally follows a loaded checkout. A null here throws.
            val checkout = checkoutState.isSuccess!!
            analyticsViewModel.trackPurchaseEvent(
                checkoutData.planName, checkoutViewModel.totalPriceValue, checkoutViewModel.discountCode,
                checkoutViewModel.discountValue, checkoutData.quantity
            )
            // Tracking runs first and the order info is saved next. Navigation happens last, so
            // both use this screen's view models before it is left.
            orderInfoViewModel.saveCheckoutSuccessInfo(
                checkoutViewModel.getUserName(), checkoutData.planName, checkoutData.quantity,
                checkoutData.countryCode, checkout.checkoutId, checkout.countryName
            )
            onAction(CheckoutAction.OnNavigateScreen(CheckoutScreens.PaymentSuccessScreen.name))
        }
    }
    // isFailure is nullable, so it is compared with true. Either a Drop-in failure or a
    // configuration failure leads to the error screen.
    if (adyenState.isFailed || adyenConfigState.isFailure == true) {
        LaunchedEffect(Unit) { onAction(CheckoutAction.OnNavigateScreen(CheckoutScreens.PaymentErrorScreen.name)) }
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        TopAppBarComponent(
            title = stringResource(id = R.string.checkout_title_toolbar),
            onBackPressed = { onAction(CheckoutAction.OnBackPressed) },
            modifier = Modifier
        )
        // The shimmer does not exclude the content below. Checkout content is hidden only while
        // the checkout itself is loading, not while the Adyen configuration loads.
        if (checkoutState.isLoading || adyenConfigState.isLoading) {
            ShimmerCheckout()
        }
        // This error branch is independent of isSuccess, so both can render if the state holds
        // both.
        if (checkoutState.messageError.isNotEmpty()) {
            Text(checkoutState.messageError, Modifier.padding(24.dp))
            GradientButton(
                Modifier.fillMaxWidth().padding(24.dp).height(48.dp),
                stringResource(R.string.label_button_reconnection),
                Brush.horizontalGradient(listOf(Magenta_E12B57, Magenta_C8094E)),
                false
            ) { onAction(CheckoutAction.OnNavigateScreen(CheckoutScreens.PaymentErrorScreen.name)) }
        }
        // On pay click, the billing details are saved to the profile before the Drop-in session
        // is requested.
        checkoutState.isSuccess?.let { checkout ->
            if (!checkoutState.isLoading) {
                // Keyed on the checkout object, so analyticsViewModel.checkout is set before
                // begin-checkout is tracked, and the event is tracked once per checkout value.
                LaunchedEffect(checkout) {
                    analyticsViewModel.checkout = checkout
                    analyticsViewModel.trackBeginCheckoutEvent(checkoutData, checkout.totalPrice)
                }
                // The Drop-in amount is in minor units: "19.99" becomes 1998.9999999999998 after
                // multiplying by 100, and roundToLong turns that into 1999. A total that is not
                // numeric throws NumberFormatException in the pay callback.
                CheckoutContent(
                    checkoutViewModel = checkoutViewModel,
                    checkout = checkout,
                    countryCode = checkoutData.countryCode,
                    quantity = checkoutData.quantity,
                    isButtonEnabled = isButtonEnabled,
                    onStartAdyenDropInProcess = { totalPrice, discountCode, userInfo ->
                        checkoutViewModel.updateUserInformation(checkoutData.currency)
                        adyenViewModel.startAdyenDropInProcess(
                            Amount(checkout.currencyCode, (totalPrice.toDouble() * 100).roundToLong()),
                            checkoutData.countryCode, checkoutData.planId, checkoutData.quantity.toLong(),
                            discountCode, userInfo
                        )
                    },
                    onActionTerms = { isTerms -> onAction(CheckoutAction.OnTermsOrConditionsPressed(isTerms)) }
                )
            }
        }
    }

}

/**
 * Lists the order summary, billing input, offers checkbox, terms links and pay button. It keeps
 * the total and discount code reported by the summary, so the pay click sends the latest values.
 */
@Composable
fun CheckoutContent(
    checkoutViewModel: CheckoutViewModel,
    checkout: Checkout,
    countryCode: String,
    quantity: Int,
    isButtonEnabled: Boolean,
    onStartAdyenDropInProcess: (String, String, com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutUserInfo) -> Unit,
    onActionTerms: (Boolean) -> Unit
) {
    // Seeded from checkout.totalPrice only on first composition, because remember has no key.
    // After that only the order summary's totals update it, so a new checkout does not reset it.
    var totalPrice by remember { mutableStateOf(checkout.totalPrice) }
    // Stays empty until the order summary reports a code.
    var discountCode by remember { mutableStateOf("") }
    LazyColumn {
        item {
            // The summary reports the new total, code and discount. The total and code are kept
            // for the pay button, and all three are saved to the view model.
            OrderSummary(checkout = checkout, countryCode = countryCode, quantity = quantity) { total, code, discount ->
                totalPrice = total
                discountCode = code
                checkoutViewModel.saveCouponInfo(total, code, discount)
            }
        }
        // The billing form reads from and writes to checkoutViewModel directly. Its data reaches
        // the Drop-in request as checkoutUserInfo.
        item { CheckoutInputDataComponent(checkoutViewModel) }
        item {
            // The checked state is forwarded on each change.
            CheckboxCheckoutComponent(stringResource(R.string.checkout_view_label_send_offers)) {
                checkoutViewModel.setOffersPermission(it)
            }
            // Only the "Terms" tag maps to true. Every other tag is reported as false.
            TermsConditionsAndPrivacyPolicy { tag -> onActionTerms(tag == "Terms") }
            // The final argument is the negation of isButtonEnabled. isButtonEnabled is read from
            // the view model on each recomposition of the screen.
            GradientButton(
                Modifier.fillMaxWidth().padding(24.dp).height(48.dp),
                stringResource(R.string.checkout_button_continue),
                Brush.horizontalGradient(listOf(Magenta_E12B57, Magenta_C8094E)),
                !isButtonEnabled
            ) {
                // The click handler checks isButtonEnabled again, so a click while it is false
                // starts no payment.
                if (isButtonEnabled) onStartAdyenDropInProcess(totalPrice, discountCode, checkoutViewModel.checkoutUserInfo)
            }
        }
    }
}

/*
 * Shows a Compose checkout screen for the plan passed in through the fragment arguments. On first
 * composition it asks ShopeViewModel to create a checkout, and on every resume it asks for the
 * checkout status again. Two state flows, creation and polling, each drive a shimmer placeholder
 * that gives way to its own content once loading ends. A creation error shows a toast and finishes
 * the host activity. Result navigation goes to CheckoutResultActivity, and analytics go through
 * AnalyticsViewModel, both using the plan fields read from the arguments.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.velnerex.velnerex.analytics.PurchaseInformation
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.CheckoutResultActivity
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.util.shimmerEffect
import com.velnerex.velnerex.ui.viewmodels.analytics.AnalyticsViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment() {

    /**
     * viewModels() scopes both ViewModels to this fragment, so their state outlives a
     * configuration change but not the fragment itself.
     */
    private val shopeViewModel: ShopeViewModel by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()

    /**
     * Each argument is read lazily on first access and then cached. The fallbacks apply only when
     * there is no Bundle at all; a Bundle missing the key gives Bundle's own default, such as 0
     * for quantity.
     */
    private val idPlan: String by lazy { arguments?.getString("idPlan") ?: "" }
    private val quantity: Int by lazy { arguments?.getInt("quantity") ?: 1 }
    private val countryCode: String by lazy { arguments?.getString("countryCode") ?: "" }
    private val planName: String by lazy { arguments?.getString("planName") ?: "" }
    private val currency: String by lazy { arguments?.getString("currency") ?: "" }
    private val planPrice: Float by lazy { arguments?.getFloat("planPrice") ?: 0f }

    /**
     * Starts empty and is sent as-is in both analytics events.
     */
    private var purchaseId: String = ""

    companion object {
        /**
         * The keys written here must match the ones the lazy properties read, or those reads fall
         * back to their defaults.
         */
        fun newInstance(
            idPlan: String,
            quantity: Int,
            countryCode: String,
            planName: String,
            currency: String,
            planPrice: Float
        ) = CheckoutFragment().apply {
            arguments = Bundle().apply {
                putString("idPlan", idPlan)
                putInt("quantity", quantity)
                putString("countryCode", countryCode)
                putString("planName", planName)
                putString("currency", currency)
                putFloat("planPrice", planPrice)
            }
        }
    }

    /**
     * Finishing the host activity after starting the result screen keeps back navigation from
     * returning to this checkout.
     */
    private fun goToErrorCheckout(context: Context) {
        context.startActivity(CheckoutResultActivity.newIntent(context, "ERROR", planName, quantity))
        activity?.finish()
    }

    /**
     * Unlike the error path, this also passes the order number, country code and price to the
     * result screen.
     */
    private fun goToSuccessCheckout(context: Context, orderNumber: String) {
        context.startActivity(
            CheckoutResultActivity.newIntent(
                context, "SUCCESS", planName, quantity, orderNumber, countryCode, planPrice
            )
        )
        activity?.finish()
    }

    // opens the checkout page in a custom tab
    private fun startCheckout(checkout: Checkout, context: Context) {
        // The title is shown and the share action is turned off.
        val intent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()
        intent.launchUrl(context, Uri.parse(checkout.webUrl))
    }

    /**
     * The error event carries only the purchase id and the checkout creation time.
     */
    private fun trackPurchaseErrorEvent(checkout: Checkout) {
        analyticsViewModel.trackPurchaseErrorEvent(
            PurchaseInformation(purchaseId = purchaseId, createdAt = checkout.createdAt)
        )
    }

    /**
     * toIntOrNull gives null for a non-numeric or overflowing order number such as "A12", so the
     * event still goes out without it. The financial status is sent as its enum name.
     */
    private fun trackPurchaseEvent(checkout: Checkout) {
        analyticsViewModel.trackPurchaseEvent(
            PurchaseInformation(
                purchaseId = purchaseId,
                email = checkout.email,
                orderId = checkout.orderId,
                createdAt = checkout.createdAt,
                orderNumber = checkout.orderNumber.toIntOrNull(),
                financialStatus = checkout.financialStatus.name,
                idPlan = idPlan,
                planName = planName,
                quantity = quantity,
                value = planPrice
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setCustomContent {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {
        // Keyed on Unit, this runs each time this composition starts. If the view is recreated,
        // for example on rotation, createCheckout is called again.
        LaunchedEffect(Unit) {
            shopeViewModel.createCheckout(idPlan = idPlan, quantity = quantity)
        }
        // collectors of checkout state to ui
        val isLoading = shopeViewModel.checkoutState.collectAsStateWithLifecycle().value.isLoading
        // Each collectAsStateWithLifecycle call is a separate subscription to the same flow, and
        // it collects only while the lifecycle is at least STARTED.
        val checkoutData = shopeViewModel.checkoutState.collectAsStateWithLifecycle().value.data
        val checkoutMsgError = shopeViewModel.checkoutState.collectAsStateWithLifecycle().value.messageError
        // collectors of pulling checkout
        val isLoadingPulling = shopeViewModel.pullingCheckoutState.collectAsStateWithLifecycle().value.isLoading
        val checkoutDataPulling = shopeViewModel.pullingCheckoutState.collectAsStateWithLifecycle().value.data
        val checoutMsgErrorPulling = shopeViewModel.pullingCheckoutState.collectAsStateWithLifecycle().value.messageError

        val context = LocalContext.current
        // This single remembered flag is handed to both content lambdas, so they share it. It
        // starts true.
        val showShimmer = remember { mutableStateOf(true) }
        checkoutData?.webUrl

        // on lifecycle resume
        LifecycleResumeEffect(Unit) {
            // This fires on every resume, including the return from the custom tab, so the
            // checkout status is polled again after the user comes back. Nothing needs undoing on
            // pause, so the pause block is empty.
            shopeViewModel.getCheckoutPulling()
            onPauseOrDispose { }
        }

        // disable backpress if is loading
        BackHandler(enabled = isLoading) {}

        // This check sits in the composition body, but the toast and finish run in an effect keyed
        // on the message, so they run once per distinct message.
        if (checkoutMsgError.isNotEmpty()) {
            LaunchedEffect(checkoutMsgError) {
                Toast.makeText(context, checkoutMsgError, Toast.LENGTH_LONG).show()
                // This finishes the hosting activity, not just the fragment.
                activity?.finish()
            }
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            // Box stacks its children, so the two sections overlap and each shows its own shimmer
            // or content. If both are loading, two skeletons are drawn on top of each other.
            ShimmerCheckout(
                isLoading, { labelLogoAndSteps(showShimmer, checkoutData, this@CheckoutFragment, context) })
            ShimmerCheckout(
                isLoadingPulling, {
                    detailsCheckout(
                        checkoutDataPulling,
                        checoutMsgErrorPulling,
                        this@CheckoutFragment,
                        context,
                        showShimmer
                    )
                })
        }
    }

    @Composable
    fun LabelCheckout() {
        // Padding comes after the size, so it eats into the box. This bar shimmers over 90dp of
        // its 100dp width. Each LabelCheckout is 10 + 10 + 40 + 10 = 70dp tall.
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(10.dp)
                .padding(start = 10.dp)
                .shimmerEffect(cornerRadius = 4.dp)
        )

        // Espacio inferior
        Spacer(modifier = Modifier.height(10.dp))

        // Barra ancha
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = 10.dp)
                .shimmerEffect(cornerRadius = 4.dp)
        )

        // Espacio inferior final
        Spacer(modifier = Modifier.height(10.dp))
    }

    @Composable
    fun ShimmerCheckout(isLoading: Boolean, content: @Composable () -> Unit) {
        // The content lambda is composed only once loading ends, so anything it launches does not
        // run while the skeleton is shown.
        if (isLoading) {
            Column(
                modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 1er barra ancha

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .shimmerEffect()
                )

                // Espacio de altura 18dp
                Spacer(modifier = Modifier.height(18.dp))

                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .height(10.dp)
                        .padding(start = 10.dp)
                        .shimmerEffect(cornerRadius = 4.dp)
                )
                // In total the skeleton is 56 + 18 + 10 + 30 + 50 + 8 + 50 + 20 + 1 + 20 = 263dp
                // above the labels, plus 5 × 70 = 350dp of labels, giving 613dp.
                Spacer(modifier = Modifier.height(30.dp))
                // Horizontal padding applied after fillMaxWidth leaves the shimmer 80dp narrower
                // than the screen.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 40.dp)
                        .shimmerEffect(cornerRadius = 4.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 40.dp)
                        .shimmerEffect(cornerRadius = 4.dp)
                )
                // The thin spacer after this one has a shimmer applied, so it draws a 1dp divider
                // line instead of empty space.
                Spacer(modifier = Modifier.height(20.dp))

                // Espacio inferior
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 10.dp)
                        .shimmerEffect(cornerRadius = 1.dp)
                )
                // Espacio de altura 20dp
                Spacer(modifier = Modifier.height(20.dp))

                // The five label blocks stand in for the rows of checkout details.
                repeat(5) {
                    LabelCheckout()
                }
            }
        } else {
            content()
        }
    }
}

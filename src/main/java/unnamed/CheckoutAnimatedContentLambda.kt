/*
 * Shows the checkout screen content inside an AnimatedVisibility block, using the Checkout held by
 * the delegated screen state. It starts a one-time analytics tracking effect, builds an action
 * handler from the order, checkout and Adyen view models, and keeps a cached back-press wrapper.
 * It then passes these, with the country code and quantity from the checkout data, to
 * CheckoutContent. When tracing is active, trace events bracket the body.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutContent
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.checkoutScreenState
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel

class CheckoutAnimatedContentLambda(
	private val `$checkoutViewModel`: CheckoutViewModel,
	private val `$checkoutData`: CheckoutData,
	private val `$layoutMode`: Boolean,
	private val `$onBackPressed`: Function1<*, *>,
	private val `$checkoutState$delegate`: State<*>,
	private val `$checkoutAnalyticsViewModel`: CheckoutAnalyticsViewModel,
	private val `$orderInfoViewModel`: OrderInfoViewModel,
	private val `$adyenViewModel`: AdyenViewModel
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
	override operator fun invoke(
		`$this$AnimatedVisibility`: AnimatedVisibilityScope,
		`$composer`: Composer,
		`$changed`: Int
	) {
		if (isTraceInProgress()) {
			traceEventStart(
				2064375478,
				`$changed`,
				-1,
				"com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutScreen.<anonymous>.<anonymous> (CheckoutScreen.kt:172)"
			)
		}
		// The !! makes this body require a successful checkout state: if isSuccess() yields null,
		// composition fails with a NullPointerException instead of rendering.
		val checkout: Checkout = checkoutScreenState(`$checkoutState$delegate`).isSuccess()!!

		// Because the key is Unit, the tracking coroutine starts once when this content enters
		// composition and is not restarted on later recompositions.
		LaunchedEffect(
			Unit,
			TrackCheckoutCoroutine(`$checkoutAnalyticsViewModel`, checkout, `$checkoutData`, null),
			`$composer`,
			70
		)

		val checkoutViewModel = `$checkoutViewModel`
		val invoke = `$checkoutData`.countryCode
		val quantity = `$checkoutData`.quantity
		// The handler is not remembered, so a new instance is built on every recomposition, unlike
		// the back-press wrapper below.
		val actionHandler = GenericActionHandler(1, `$orderInfoViewModel`, `$checkoutViewModel`, `$checkoutData`, `$adyenViewModel`)
		`$composer`.startReplaceableGroup(-1544382827)
		val changed = `$composer`.changed(`$onBackPressed`)
		var remembered = `$composer`.rememberedValue()
		// The wrapper is rebuilt only when the captured back-press callback changes or nothing is
		// cached yet, so CheckoutContent gets the same instance across recompositions.
		if (changed || remembered === Composer.Empty) {
			remembered = OnBackPressedLambda(`$onBackPressed`)
			`$composer`.updateRememberedValue(remembered)
		}
		val onBackPressed = remembered as Function1<*, *>
		`$composer`.endReplaceableGroup()
		CheckoutContent(
			checkoutViewModel,
			checkout,
			invoke,
			quantity,
			`$layoutMode`,
			actionHandler,
			onBackPressed,
			`$composer`,
			8
		)
		// This closes the trace section opened at the top and runs only under the same tracing
		// check.
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}

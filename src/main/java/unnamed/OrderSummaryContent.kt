/*
 * Draws the checkout order summary as a column: a divider, a header showing the coupon code text
 * and the expanded flag, another divider, then the detail block. Each state is read through .value
 * during composition, so a change to the coupon code, expanded flag, coupon UI state, subtotal or
 * total recomposes the summary. Callbacks are action objects built from the shared view model, the
 * checkout and the mutable states, plus an integer selector. This lets the header and details
 * write back into the same states this composable reads.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryDetails
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryHeader
import com.velnerex.velnerex.ui.activity.checkout.states.CouponUiState
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel

import kotlinx.coroutines.CoroutineScope

class OrderSummaryContent(
    val checkout: Checkout,
    val summaryText: String,
    val summaryValue: Int,
    val couponCode: MutableState<String>,
    val expanded: MutableState<Boolean>,
    val couponViewModel: CouponViewModel,
    val couponUiState: State<CouponUiState>,
    val subtotalText: MutableState<String>,
    val totalText: MutableState<String>,
    val scope: CoroutineScope
) {

    @Composable
    operator fun invoke() {
        Column {
            Divider(thickness = Dp(1f), color = Neutral_300)
            val headerText = couponCode.value
            OrderSummaryHeader(
                headerText,
                expanded.value,
                ViewModelStateAction(5, couponViewModel, expanded)
            )
            Divider(thickness = Dp(1f), color = Neutral_300)
            // Reading these values here subscribes the details to each state's changes.
            val uiState = couponUiState.value
            val code = couponCode.value
            val subtotal = subtotalText.value
            val total = totalText.value
            val currencyCode = checkout.currencyCode
            OrderSummaryDetails(
                uiState,
                code,
                subtotal,
                total,
                summaryText,
                checkout.countryName,
                checkout.timeAvailable,
                currencyCode,
                summaryValue,
                expanded.value,
                ScopedCheckoutAction(scope, couponViewModel, checkout, subtotalText, totalText, couponCode, 1),
                ViewModelAction(couponViewModel, 3),
                CheckoutStateAction(17, couponViewModel, checkout, couponCode)
            )
        }
    }
}

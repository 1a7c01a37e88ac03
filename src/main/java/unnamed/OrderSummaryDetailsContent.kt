/*
 * Renders the checkout order summary as a padded, full-width column. It shows units and trip
 * details, then a discount-code section, then subtotal, discount and tax, then the total, with a
 * thin divider between each section. The values and coupon callbacks are held as fields and drawn
 * whenever invoke runs inside a composition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryDetailsDiscountCode
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryDetailsUnitsToBuy
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummarySubtotalValue
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryTotalValue
import com.velnerex.velnerex.ui.activity.checkout.states.CouponUiState
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300

class OrderSummaryDetailsContent (
    val unitsToBuy: Int,
    val tripName: String,
    val tripDates: String,
    val travelers: String,
    val total: String,
    val couponState: CouponUiState,
    val onApplyCoupon: Function0<Unit>,
    val onCouponCodeChange: Function1<String, Unit>,
    val onCouponRemove: Function1<String, Unit>,
    val subtotal: String,
    val discount: String,
    val tax: String
) {
    @Composable
    fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // Only this row adds a dollar sign to total; OrderSummaryTotalValue below receives the
            // same string unchanged.
            OrderSummaryDetailsUnitsToBuy(unitsToBuy.toString(), tripName, tripDates, travelers, "$" + total)
            Divider(thickness = 1.dp, color = Neutral_300)
            // Each remember is keyed on its callback, so the same wrapper survives recompositions
            // until that callback instance changes, and the coupon section keeps receiving stable
            // lambdas.
            val onApplyClick = remember(onApplyCoupon) { WrappedAction(12, onApplyCoupon) }
            val onCodeChange = remember(onCouponCodeChange) { WrappedValueCallback(19, onCouponCodeChange) }
            val onRemoveClick = remember(onCouponRemove) { WrappedValueCallback(20, onCouponRemove) }
            OrderSummaryDetailsDiscountCode(couponState, onApplyClick, onCodeChange, onRemoveClick)
            Divider(thickness = 1.dp, color = Neutral_300)
            // Discount and tax are passed as preformatted strings; nothing here recomputes them
            // from subtotal.
            OrderSummarySubtotalValue(subtotal, discount, tax)
            Divider(thickness = 1.dp, color = Neutral_300)
            OrderSummaryTotalValue(total, subtotal)
        }
    }
}

/*
 * Handles a click on a plan item. It first passes the selected-index state and this item's index
 * to a screen helper. It then reports the index, and finally the plan's id and title, in that
 * order.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductDetailScreenKt

class PlanSelectionAction(
    private val index: Int,
    private val onIndexSelected: (Int) -> Unit,
    private val onPlanSelected: (Int, String, String) -> Unit,
    private val plan: VariantByProduct.Plan,
    private val selectedIndexState: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        ProductDetailScreenKt.planItemLambda36(selectedIndexState, index)
        onIndexSelected(index)
        onPlanSelected(index, plan.idPlan, plan.titlePlan)
    }
}

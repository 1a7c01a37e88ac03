/*
 * Click handler that stores a plan index as selected and then notifies two callbacks, passing the
 * plan's id and title to the second.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.domain.home.model.VariantByProduct

private class PlanSelectClickLambda(private val index: Int, private val onSelect: (Int) -> Unit, private val onPlanChosen: (Int, String, String) -> Unit, private val plan: VariantByProduct.Plan, private val selectedState: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        // The state is written first, so a callback that reads selectedState already sees the new
        // index.
        selectedState.value = index; onSelect(index); onPlanChosen(index, plan.idPlan, plan.titlePlan)
    }
}

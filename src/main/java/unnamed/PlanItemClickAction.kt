/*
 * Click handler for one plan item: records its index in the shared selected state, then notifies
 * both callbacks, the second also receiving the plan's id and title.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.domain.home.model.VariantByProduct

class PlanItemClickAction(
    private val index: Int,
    private val onSelect: (Int) -> Unit,
    private val onPlanSelected: (Int, String, String) -> Unit,
    private val plan: VariantByProduct.Plan,
    private val selectedState: MutableState<Int>
) : () -> Unit {

    override fun invoke() {
        val selectedIndex = index
        // The state is written before either callback runs, so a callback that reads selectedState
        // sees the new index.
        selectedState.value = selectedIndex

        onSelect(selectedIndex)

        val planId = plan.idPlan
        val planTitle = plan.titlePlan
        onPlanSelected(selectedIndex, planId, planTitle)
    }

}

/*
 * Click action for one plan in a list: it stores the plan's index as the selection, then notifies
 * callbacks with the index, id and title.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.domain.home.model.VariantByProduct

internal class PlanSelectionAction2(
    private val index: Int,
    private val onSelect: (Int) -> Unit,
    private val onPlanChosen: (Int, String, String) -> Unit,
    private val plan: VariantByProduct.Plan,
    private val selectedIndexState: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // The state is written first, so a callback reading it sees the new index.
        selectedIndexState.value = index
        onSelect(index)
        onPlanChosen(index, plan.idPlan, plan.titlePlan)
    }
}

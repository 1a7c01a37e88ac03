/*
 * Renders one lazy list item that shows a product's plans through PlansItem. It hands PlansItem
 * the label and a remembered callback built over the shared selection index and expanded state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.fragment.shope.productdetail.PlansItem

class PlansItemLambda(
        val product: VariantByProduct?,
        val label: String,
        val selectedIndex: MutableIntState,
        val expandedState: MutableState<Boolean>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        val plans = product?.plans ?: emptyList()
        val item = remember(selectedIndex) { IndexedLambda(7, selectedIndex, expandedState) }
        PlansItem(plans, label, item)
    }

    // A composable lambda is compiled to a function of its receiver, the composer and its change flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (LazyItemScope, Composer, Int) -> Unit)(scope, composer, changed)
    }
}

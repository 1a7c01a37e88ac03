/*
 * Callback that turns a selected package index into product details. It looks up ids from the
 * first element of the pair state and the selected day, then passes them, a currency code and a
 * numeric value to onSelected.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.fragment.shope.productdetail.getCurrentCode
import com.velnerex.velnerex.ui.fragment.shope.productdetail.getProductIdSelected

class VariantSelectionCallback(
    private val product: VariantByProduct,
    private val onSelected: (Int, String, String, String, Float) -> Unit,
    private val plan: VariantByProduct.Plan?,
    private val pair: MutableState<Pair<*, *>>,
    private val daySelected: MutableIntState
) : (Int) -> Unit {

    override operator fun invoke(packageSelected: Int) {
        // Both states are read at call time, so the current pair and day are used. The first and
        // second results must be Strings and the third a Number, or the casts below throw.
        val productIds = getProductIdSelected(
            pair.value.first as String,
            product,
            daySelected.intValue
        )
        onSelected(
            packageSelected,
            productIds.first as String,
            productIds.second as String,
            getCurrentCode(plan?.currencyCode ?: ""),
            (productIds.third as Number).toFloat()
        )
    }
}

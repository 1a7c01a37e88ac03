/*
 * Composable lambda that renders a product list: isOrdinal 0 draws CountriesItem and any other
 * value draws RegionalItems. Both get the same captured lists, touch size and cart flag.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.velnerex.velnerex.ui.fragment.shope.compose.CountriesItem
import com.velnerex.velnerex.ui.fragment.shope.compose.RegionalItems

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ShopItemsContent(private val `$products`: List<*>, private val `$sortedProductsInfo`: List<*>, private val `$minimumTouchTargetSize`: Float, private val `$showCart`: Boolean, private val `$searchText`: Int, private val `$isOrdinal`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        when (`$isOrdinal`) {
            0 -> {
                // Bit 0 of the captured flags is forced on before updateChangedFlags adjusts them
                // for the callee, e.g. 4 becomes 5.
                CountriesItem(`$products`, `$sortedProductsInfo`, `$minimumTouchTargetSize`, `$showCart`, composer, updateChangedFlags(`$searchText` or 1))
                return
            }
            else -> {
                RegionalItems(this.`$products`, this.`$sortedProductsInfo`, this.`$minimumTouchTargetSize`, this.`$showCart`, composer, updateChangedFlags(this.`$searchText` or 1))
                return
            }
        }
    }
}

/*
 * Click handler that always runs the caller's onClick first. Then, only when openProducts is set,
 * it starts the products screen for the destination's product.
 */
package unnamed

import android.content.Context
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.ProductsActivity

class OpenProductsAction2(
    private val onClick: () -> Unit,
    private val openProducts: Boolean,
    private val context: Context,
    private val destination: Destination,
    private val showCode: Boolean,
) : () -> Unit {

    override fun invoke() {
        onClick()
        if (openProducts) {
            val intent = ProductsActivity.newIntent(
                context, destination.idProduct, destination.code ?: "", showCode
            )
            context.startActivity(intent)
        }
    }
}

/*
 * When invoked, launches ProductsActivity for the destination's product, passing its id, its code
 * as the name, and the new-user flag.
 */
package unnamed

import android.content.Context
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.ProductsActivity

class OpenProductIntentLambda(
    private val context: Context,
    private val destination: Destination,
    private val isNewUser: Boolean,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            ProductsActivity.newIntent(
                context = context,
                productId = destination.idProduct,
                productName = destination.code.orEmpty(),
                isNewUser = isNewUser
            )
        )
    }
}

/*
 * Returns a callback that opens the products screen for a destination. A missing code is passed as
 * an empty string.
 */
package unnamed

import android.content.Context
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.ProductsActivity

internal fun openProducts(context: Context, destination: Destination, fromHome: Boolean): () -> Unit = {
    context.startActivity(
        ProductsActivity.newIntent(context, destination.idProduct, destination.code ?: "", fromHome)
    )
}

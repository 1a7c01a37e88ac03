/*
 * Opens the products screen for a destination's product id and code, passing the forceNew flag
 * through unchanged.
 */
package unnamed

import android.content.Context
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.ProductsActivity

class OpenProductsAction(
  private val context: Context,
  private val destination: Destination,
  private val forceNew: Boolean,
) : Function0<Unit> {
  override fun invoke() {
    val idProduct = destination.idProduct
    var code = destination.code
    // A missing code becomes an empty string, so newIntent always receives a non-null code.
    if (code == null) {
      code = ""
    }
    context.startActivity(ProductsActivity.newIntent(context, idProduct, code, forceNew))
  }
}

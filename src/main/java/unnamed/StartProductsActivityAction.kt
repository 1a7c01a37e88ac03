/*
 * Action that starts ProductsActivity with an intent built from the destination's idProduct, its
 * code and the flag; a null code is passed as an empty string.
 */
package unnamed

import android.content.Context
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.ProductsActivity
import kotlin.jvm.internal.Lambda

class StartProductsActivityAction(
    private val context: Context,
    private val destination: Destination,
    private val flag: Boolean
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        context.startActivity(
            ProductsActivity.newIntent(
                context, destination.idProduct, destination.code.orEmpty(), flag
            )
        )
    }
}

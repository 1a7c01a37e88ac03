/*
 * Opens the login activity from the product-detail continue fragment, building the intent from the
 * fragment's context with the flag true; requireContext requires an attached fragment.
 */
package unnamed

import android.content.Context

import com.velnerex.velnerex.ui.LoginActivity
import com.velnerex.velnerex.ui.fragment.shope.productdetail.BeforeContinueFragment

import kotlin.jvm.internal.Lambda

class BeforeContinueLoginAction(
    val fragment: BeforeContinueFragment,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val context: Context = fragment.requireContext()
        fragment.startActivity(LoginActivity.newIntent(context, true))
    }

}

package unnamed

import android.view.View
import com.adyen.checkout.issuerlist.internal.ui.model.IssuerModel

class IssuerClickListener(
    val onItemClicked: (IssuerModel) -> Unit,
    val issuerModel: IssuerModel,
    val position: Int
) : View.OnClickListener {

    /**
     * Every position passes the same bound issuer model, so position never changes the argument.
     */
    override fun onClick(v: View) {
        // 0 serves the issuer list, any other value the pay-by-bank list
        when (position) {
            0 -> onItemClicked(issuerModel)

            else -> onItemClicked(issuerModel)
        }
    }
}

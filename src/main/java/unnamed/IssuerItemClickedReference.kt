/*
 * Exposes the view's onItemClicked as a plain callback that stays bound to that one instance.
 */
package unnamed

import com.adyen.checkout.issuerlist.internal.ui.model.IssuerModel
import com.adyen.checkout.issuerlist.internal.ui.view.IssuerListRecyclerView

internal fun issuerItemClickedReference(view: IssuerListRecyclerView): (IssuerModel) -> Unit =
    view::onItemClicked

/*
 * On a click, shows a two-button dialog that asks the user to confirm removing a stored payment
 * method. The positive button gets a StoredPaymentRemoveConfirmListener built from the callback
 * and model, and the negative button gets a DialogClickListener built from the fragment.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.adyen.checkout.dropin.R
import com.adyen.checkout.dropin.internal.ui.PaymentMethodAdapter
import com.adyen.checkout.dropin.internal.ui.k
import com.adyen.checkout.dropin.internal.ui.model.StoredPaymentMethodModel

class StoredPaymentRemoveClickListener(private val fragment: k, private val model: StoredPaymentMethodModel, private val callback: PaymentMethodAdapter.OnStoredPaymentRemovedCallback) : View.OnClickListener {
  override fun onClick(v: View) {
    // The dialog reuses the gift card removal title and button strings, with only the body text
    // specific to stored methods.
    AlertDialog.Builder(fragment.t.root.context)
      .setTitle(R.string.checkout_giftcard_remove_gift_cards_title)
      .setMessage(R.string.checkout_remove_stored_payment_method_body)
      .setPositiveButton(R.string.checkout_giftcard_remove_gift_cards_positive_button, StoredPaymentRemoveConfirmListener(1, callback, model))
      .setNegativeButton(R.string.checkout_giftcard_remove_gift_cards_negative_button, DialogClickListener(fragment, 2))
      .show()
  }
}

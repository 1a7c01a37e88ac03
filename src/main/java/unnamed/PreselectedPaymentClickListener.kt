/*
 * Click listener for a preselected stored payment method screen. The action code fixed at
 * construction selects one of three behaviours: open a removal confirmation dialog, forward the
 * click to the view model, or show the payment methods dialog.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.adyen.checkout.dropin.R
import com.adyen.checkout.dropin.internal.ui.PreselectedStoredPaymentMethodFragment
import com.adyen.checkout.dropin.internal.ui.PreselectedStoredPaymentViewModel

class PreselectedPaymentClickListener(
    private val fragment: PreselectedStoredPaymentMethodFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // The positive button gets a dialog listener built with code 0 and the negative one
            // with code 1, so that listener tells the buttons apart by this number.
            0 -> {
                AlertDialog.Builder(
                    fragment.requireContext()
                ).setTitle(R.string.checkout_giftcard_remove_gift_cards_title)
                    .setMessage(R.string.checkout_remove_stored_payment_method_body)
                    .setPositiveButton(
                        R.string.checkout_giftcard_remove_gift_cards_positive_button,
                        PreselectedPaymentDialogClickListener(fragment, 0)
                    )
                    .setNegativeButton(
                        R.string.checkout_giftcard_remove_gift_cards_negative_button,
                        PreselectedPaymentDialogClickListener(
                            fragment,
                            1
                        )
                    ).show()
            }

            // The cast throws ClassCastException if the value read from the fragment is not this
            // view model type.
            1 -> {
                (fragment.f.value as PreselectedStoredPaymentViewModel).onButtonClicked()
            }

            else -> {
                // Any code other than 0 or 1 ends up here.
                fragment.protocol.showPaymentMethodsDialog()
            }
        }
    }
}

/*
 * Handles a checked-state change in one of three ways picked by mode. Mode 0 shows or hides the
 * Boleto shopper email field, moves focus and keyboard to match, then reports the state to the
 * Boleto delegate. Mode 1 reports the state to the Cash App Pay delegate, and any other mode
 * relays it to the chip's two stored listeners.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import com.adyen.checkout.boleto.internal.ui.view.BoletoView
import com.adyen.checkout.cashapppay.internal.ui.view.CashAppPayView
import com.adyen.checkout.ui.core.internal.util.hideKeyboard
import com.adyen.checkout.ui.core.internal.util.showKeyboard
import com.google.android.material.chip.Chip

internal class CheckedChangeListener(
    private val view: View,
    private val mode: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // Each branch casts view, so pairing a mode with the wrong view type throws
                // ClassCastException.
                val boletoView = view as BoletoView
                val textInputLayoutShopperEmail = boletoView.a.textInputLayoutShopperEmail
                val visibility = if (isChecked) View.VISIBLE else View.GONE
                textInputLayoutShopperEmail.visibility = visibility
                textInputLayoutShopperEmail.editText?.let { editText ->
                    editText.visibility = visibility
                    // Unchecking also makes the edit text unfocusable, so the hidden field cannot
                    // take focus.
                    editText.isFocusable = isChecked
                    editText.isFocusableInTouchMode = isChecked
                }
                val binding = boletoView.a
                if (isChecked) {
                    binding.editTextShopperEmail.requestFocus()
                    binding.editTextShopperEmail.showKeyboard()
                } else {
                    binding.editTextShopperEmail.clearFocus()
                    boletoView.hideKeyboard()
                }
                boletoView.boletoDelegate.updateInputData(CheckedInputDataUpdate(isChecked, 5))
            }

            1 -> {
                val cashAppPayView = view as CashAppPayView
                cashAppPayView.delegate.updateInputData(CheckedInputDataUpdate(isChecked, 7))
            }

            else -> {
                val chip = view as Chip
                chip.j?.onCheckedChanged(chip, isChecked)
                // j receives the chip itself, while i receives the original buttonView argument.
                chip.i?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}

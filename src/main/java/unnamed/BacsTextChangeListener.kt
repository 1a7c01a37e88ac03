package unnamed

import android.text.Editable
import com.adyen.checkout.bacs.internal.ui.view.BacsDirectDebitInputView
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * Text listener for the BACS input fields: pushes the new text to the delegate
 * through the matching [TextInputUpdater] variant, then clears the field's error.
 *
 * [kind] selects the field: 0 sort code, 1 shopper email, 2 bank account number,
 * anything else holder name.
 */
class BacsTextChangeListener(private val view: BacsDirectDebitInputView, private val kind: Int) :
    AdyenTextInputEditText.Listener {
    override fun onTextChanged(text: Editable) {
        // The updater numbers differ from this listener's kind. Field 0 uses updater 3, 1 uses 2,
        // 2 uses 0, and others use 1.
        when (kind) {
            0 -> {
                // The delegate is updated first. The error then clears on every edit, whether or
                // not the new text is valid.
                view.bacsDelegate.updateInputData(TextInputUpdater(text, 3))
                view.binding.textInputLayoutSortCode.hideError()
            }

            1 -> {
                view.bacsDelegate.updateInputData(TextInputUpdater(text, 2))
                view.binding.textInputLayoutShopperEmail.hideError()
            }

            2 -> {
                view.bacsDelegate.updateInputData(TextInputUpdater(text, 0))
                view.binding.textInputLayoutBankAccountNumber.hideError()
            }

            else -> {
                view.bacsDelegate.updateInputData(TextInputUpdater(text, 1))
                view.binding.textInputLayoutHolderName.hideError()
            }
        }
    }
}

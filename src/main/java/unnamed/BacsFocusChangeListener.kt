/*
 * Shows or clears the validation error on one of four bank-detail text fields as that field's
 * focus changes. fieldIndex picks the field when the listener is built: 0 is the sort code, 1 the
 * shopper email, 2 the bank account number, and any other value the holder name. On each focus
 * event the current validation is read fresh from the delegate's output data. The listener
 * therefore keeps no state of its own beyond the view and the index.
 */
package unnamed

import android.view.View
import com.adyen.checkout.bacs.internal.ui.view.BacsDirectDebitInputView
import com.adyen.checkout.components.core.internal.ui.model.Validation
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * An index outside 0 to 2, including a negative one, falls through to the holder-name branch
 * instead of failing.
 */
class BacsFocusChangeListener(private val inputView: BacsDirectDebitInputView, private val fieldIndex: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (fieldIndex) {
            0 -> {
                // validation.reason is a string resource id. It is resolved through
                // localizedContext so the message follows the view's locale rather than the app
                // default.
                val validation = inputView.bacsDelegate.outputData.sortCodeState.validation
                val sortCodeLayout = inputView.binding.textInputLayoutSortCode
                // Gaining focus always clears the error. Losing focus shows an error only when the
                // state is Invalid, so any other state on blur leaves the layout untouched.
                if (hasFocus) sortCodeLayout.hideError()
                else if (validation is Validation.Invalid) Helpers.showInvalidError(
                    inputValidation = validation,
                    context = inputView.localizedContext,
                    errorString = inputView.localizedContext.getString(validation.reason),
                    textInputLayout = sortCodeLayout,
                )
            }

            1 -> {
                val validation = inputView.bacsDelegate.outputData.shopperEmailState.validation
                val shopperEmailLayout = inputView.binding.textInputLayoutShopperEmail
                if (hasFocus) shopperEmailLayout.hideError()
                else if (validation is Validation.Invalid) Helpers.showInvalidError(
                    inputValidation = validation,
                    context = inputView.localizedContext,
                    errorString = inputView.localizedContext.getString(validation.reason),
                    textInputLayout = shopperEmailLayout,
                )
            }

            2 -> {
                val validation = inputView.bacsDelegate.outputData.bankAccountNumberState.validation
                val accountNumberLayout = inputView.binding.textInputLayoutBankAccountNumber
                if (hasFocus) accountNumberLayout.hideError()
                else if (validation is Validation.Invalid) Helpers.showInvalidError(
                    inputValidation = validation,
                    context = inputView.localizedContext,
                    errorString = inputView.localizedContext.getString(validation.reason),
                    textInputLayout = accountNumberLayout,
                )
            }

            else -> {
                val validation = inputView.bacsDelegate.outputData.holderNameState.validation
                val holderLayout = inputView.binding.textInputLayoutHolderName
                if (hasFocus) holderLayout.hideError()
                else if (validation is Validation.Invalid) Helpers.showInvalidError(
                    inputValidation = validation,
                    context = inputView.localizedContext,
                    errorString = inputView.localizedContext.getString(validation.reason),
                    textInputLayout = holderLayout,
                )
            }
        }
    }
}

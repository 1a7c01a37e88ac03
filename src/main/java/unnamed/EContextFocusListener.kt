/*
 * Shows or clears validation errors on the four e-context input layouts as each field gains or
 * loses focus. kind picks the field: 0 is first name, 1 is email, 2 is last name, and anything
 * else is the mobile number. Every branch reads the delegate's output data at the moment focus
 * changes, so the message reflects the latest input.
 */
package unnamed

import android.view.View
import com.adyen.checkout.components.core.internal.ui.model.Validation
import com.adyen.checkout.econtext.internal.ui.view.EContextView

class EContextFocusListener(val view: EContextView, val kind: Int) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val validation = view.delegate.outputData.firstNameState.validation
                val b = view.binding
                // Setting error to null removes the message while the user edits, so a stale
                // reason is not shown during typing.
                if (hasFocus) {
                    b.textInputLayoutFirstName.error = null
                } else if (validation is Validation.Invalid) {
                    b.textInputLayoutFirstName.error = view.localizedContext.getString(validation.reason)
                }
            }
            1 -> {
                val validation = view.delegate.outputData.emailAddressState.validation
                val b = view.binding
                if (hasFocus) {
                    b.textInputLayoutEmailAddress.error = null
                } else if (validation is Validation.Invalid) {
                    b.textInputLayoutEmailAddress.error = view.localizedContext.getString(validation.reason)
                }
            }
            2 -> {
                val validation = view.delegate.outputData.lastNameState.validation
                val b = view.binding
                if (hasFocus) {
                    b.textInputLayoutLastName.error = null
                } else if (validation is Validation.Invalid) {
                    b.textInputLayoutLastName.error = view.localizedContext.getString(validation.reason)
                }
            }
            else -> {
                val validation = view.delegate.outputData.phoneNumberState.validation
                val b = view.binding
                if (hasFocus) {
                    b.textInputLayoutMobileNumber.error = null
                } else if (validation is Validation.Invalid) {
                    b.textInputLayoutMobileNumber.error = view.localizedContext.getString(validation.reason)
                }
            }
        }
    }
}

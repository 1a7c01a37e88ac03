/*
 * Shows or clears the UPI virtual payment address error as the field's focus changes. Gaining
 * focus hides any error, and losing focus shows the localized reason when the delegate's current
 * field state is invalid. Losing focus with a valid value leaves the layout as it is.
 */
package unnamed

import android.content.Context
import android.view.View
import com.adyen.checkout.components.core.internal.ui.model.Validation
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.upi.internal.ui.UPIDelegate
import com.adyen.checkout.upi.internal.ui.view.UPIView

class UpiVpaFocusListener(
    private val delegate: UPIDelegate,
    private val view: UPIView,
    private val localizedContext: Context
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val virtualPaymentAddressState = delegate.outputData.virtualPaymentAddressFieldState
        if (hasFocus) {
            // this.view is needed because the parameter named view shadows the UPIView property.
            val textInputLayout = this.view.a.textInputLayoutVpa
            textInputLayout.hideError()
        } else {
            val validation = virtualPaymentAddressState.validation
            if (validation is Validation.Invalid) {
                val textInputLayout = this.view.a.textInputLayoutVpa
                val string = localizedContext.getString(validation.reason)
                textInputLayout.error = string

            }
        }
    }
}

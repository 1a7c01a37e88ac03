/*
 * Applies one preselected stored-payment state to its fragment. It logs the state under the
 * fragment's tag, then updates the stored payment method item and button.
 */
package unnamed

import com.adyen.checkout.core.internal.util.Logger
import com.adyen.checkout.dropin.internal.ui.PreselectedStoredPaymentMethodFragment
import com.adyen.checkout.dropin.internal.ui.PreselectedStoredState

private suspend fun PreselectedStoredState.PreselectedStateCollector(fragment: PreselectedStoredPaymentMethodFragment) {
    Logger.v(PreselectedStoredPaymentMethodFragment.TAG, "state: $this")
    fragment.updateStoredPaymentMethodItem(storedPaymentMethodModel)
    fragment.updateButtonState(buttonState)
}

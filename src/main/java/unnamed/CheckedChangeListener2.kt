/*
 * Forwards checkbox toggles to a payment delegate. Kind 0 casts the delegate to
 * ACHDirectDebitDelegate and any other kind casts it to CardDelegate, and each sends a
 * CheckedInputUpdate with the new checked state and a fixed code.
 */
package unnamed

import android.widget.CompoundButton
import com.adyen.checkout.ach.internal.ui.ACHDirectDebitDelegate
import com.adyen.checkout.card.internal.ui.CardDelegate
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate

internal class CheckedChangeListener2(
    private val delegate: ComponentDelegate,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            // A delegate that does not match its kind fails the cast with ClassCastException on
            // the first toggle.
            0 -> (delegate as ACHDirectDebitDelegate).updateInputData(CheckedInputUpdate(isChecked, 2))
            else -> (delegate as CardDelegate).updateInputData(CheckedInputUpdate(isChecked, 6))
        }
    }
}

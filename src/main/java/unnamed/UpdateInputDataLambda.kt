/*
 * Copies the raw value of one ACH input field into the input data, chosen by kind: 0 puts the
 * routing number in bankLocationId, 1 the holder name in ownerName, and any other kind the account
 * number in bankAccountNumber.
 */
package unnamed

import com.adyen.checkout.ach.databinding.AchDirectDebitViewBinding
import com.adyen.checkout.ach.internal.ui.model.ACHDirectDebitInputData
import kotlin.jvm.internal.Lambda

class UpdateInputDataLambda(
    val binding: AchDirectDebitViewBinding,
    val kind: Int
) : Lambda<Unit>(1), (ACHDirectDebitInputData) -> Unit {
    override fun invoke(data: ACHDirectDebitInputData) {
        when (kind) {
            0 -> data.bankLocationId = binding.editTextAbaRoutingNumber.getRawValue()
            1 -> data.ownerName = binding.editTextAccountHolderName.getRawValue()
            else -> data.bankAccountNumber = binding.editTextAccountNumber.getRawValue()
        }
    }
}

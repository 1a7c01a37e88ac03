/*
 * Copies the current text of an Editable into one field of a payment-method input object, with the
 * integer mode choosing both the expected input type and the field. The instance is used as a
 * one-argument function: invoke casts its argument to the input class for the mode's range and
 * hands it to a per-type helper, which picks the field from the same mode. Each call reads text
 * afresh, so later edits show up on the next call.
 */
package unnamed

import android.text.Editable

import com.adyen.checkout.bacs.internal.ui.model.BacsDirectDebitInputData
import com.adyen.checkout.boleto.internal.ui.model.BoletoInputData
import com.adyen.checkout.card.internal.ui.model.CardInputData
import com.adyen.checkout.econtext.internal.ui.model.EContextInputData
import com.adyen.checkout.giftcard.internal.ui.model.GiftCardInputData
import com.adyen.checkout.mbway.internal.ui.model.MBWayInputData
import com.adyen.checkout.paybybank.internal.ui.model.PayByBankInputData
import com.adyen.checkout.ui.core.internal.ui.model.AddressInputModel
import com.adyen.checkout.upi.internal.ui.model.UPIInputData

/**
 * Writes the edited text into the input data field selected by [mode].
 */
class TextInputUpdater(
    val text: Editable,
    val mode: Int
) : Function1<Any?, Unit> {
    /**
     * The cast throws ClassCastException if the argument is not the class for the mode's range;
     * any mode outside 0 to 27, including negatives, falls to the UPI branch.
     */
    override operator fun invoke(it: Any?) {
        when (mode) {
            0, 1, 2, 3 -> updateBacsInputData(it as BacsDirectDebitInputData)

            4, 5, 6, 7 -> updateBoletoInputData(it as BoletoInputData)

            8, 9, 10, 11, 12, 13, 14 -> updateCardInputData(it as CardInputData)

            15, 16, 17, 18 -> updateEContextInputData(it as EContextInputData)

            // Modes 19 to 21 each map to a single field, so they assign directly without a helper.
            19 -> (it as GiftCardInputData).pin = text.toString()

            20 -> (it as MBWayInputData).localPhoneNumber = text.toString()

            21 -> (it as PayByBankInputData).query = text.toString()

            22, 23, 24, 25, 26, 27 -> updateAddressInputData(it as AddressInputModel)

            else -> (it as UPIInputData).virtualPaymentAddress = text.toString()
        }
    }

    /**
     * Meant for modes 0 to 3 as routed by invoke; called directly with any other mode, the else
     * branch writes sortCode.
     */
    fun updateBacsInputData(data: BacsDirectDebitInputData) {
        when (mode) {
            0 -> data.bankAccountNumber = text.toString()
            1 -> data.holderName = text.toString()
            2 -> data.shopperEmail = text.toString().trim()
            else -> data.sortCode = text.toString()
        }
    }

    fun updateBoletoInputData(data: BoletoInputData) {
        when (mode) {
            4 -> data.shopperEmail = text.toString().trim()
            5 -> data.firstName = text.toString()
            6 -> data.lastName = text.toString()
            else -> data.socialSecurityNumber = text.toString()
        }
    }

    fun updateCardInputData(data: CardInputData) {
        when (mode) {
            8 -> data.holderName = text.toString()
            9 -> data.kcpBirthDateOrTaxNumber = text.toString()
            10 -> data.kcpCardPassword = text.toString()
            // Mode 11 writes into the nested address object rather than a field of the card data.
            11 -> data.address.postalCode = text.toString()
            12 -> data.securityCode = text.toString()
            13 -> data.socialSecurityNumber = text.toString()
            else -> data.securityCode = text.toString()
        }
    }

    fun updateEContextInputData(data: EContextInputData) {
        when (mode) {
            15 -> data.emailAddress = text.toString()
            16 -> data.firstName = text.toString()
            17 -> data.lastName = text.toString()
            else -> data.mobileNumber = text.toString()
        }
    }

    /**
     * Mode 27, or any mode not matched above, sets street.
     */
    fun updateAddressInputData(data: AddressInputModel) {
        when (mode) {
            22 -> data.apartmentSuite = text.toString()
            23 -> data.city = text.toString()
            24 -> data.houseNumberOrName = text.toString()
            25 -> data.postalCode = text.toString()
            26 -> data.stateOrProvince = text.toString()
            else -> data.street = text.toString()
        }
    }
}

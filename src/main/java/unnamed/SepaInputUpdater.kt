/*
 * Copies one raw text value from the SEPA view into the input data: kind 0 writes the holder name,
 * and any other kind writes the IBAN.
 */
package unnamed

import com.adyen.checkout.sepa.internal.ui.model.SepaInputData
import com.adyen.checkout.sepa.internal.ui.view.SepaView

class SepaInputUpdater(val sepaView: SepaView, val kind: Int) : (Any?) -> Unit {
	fun updateInputData(inputData: SepaInputData) {
		when (kind) {
			0 -> {
				inputData.name = this.sepaView.a.editTextHolderName.rawValue
			}
			else -> {
				inputData.iban = this.sepaView.a.editTextIbanNumber.rawValue
			}
		}
	}

	override fun invoke(inputData: Any?) {
		when (kind) {
			0 -> updateInputData(inputData as SepaInputData)
			else -> updateInputData(inputData as SepaInputData)
		}
	}
}

/*
 * Forwards each emitted Bacs direct debit output data value to the input view's outputDataChanged.
 */
package unnamed

import com.adyen.checkout.bacs.internal.ui.model.BacsDirectDebitOutputData
import com.adyen.checkout.bacs.internal.ui.view.BacsDirectDebitInputView

class OutputDataChangedAction(private val view: BacsDirectDebitInputView) {
  suspend operator fun invoke(it: BacsDirectDebitOutputData) {
    view.outputDataChanged(it)
  }
}

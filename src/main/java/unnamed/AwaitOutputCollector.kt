/*
 * Forwards each await output data update straight to the view it was built with, without filtering
 * or changing it.
 */
package unnamed

import com.adyen.checkout.await.internal.ui.model.AwaitOutputData
import com.adyen.checkout.await.internal.ui.view.AwaitView

internal class AwaitOutputCollector(private val view: AwaitView) {
    fun collect(outputData: AwaitOutputData) {
        view.outputDataChanged(outputData)
    }
}

/*
 * Zero-argument callback that passes the result carried by a finished drop-in service result to
 * the activity's t method.
 */
package unnamed

import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.internal.ui.DropInActivity

class FinishedResultAction(
    private val activity: DropInActivity,
    private val finished: DropInServiceResult.Finished
) : () -> Unit {

    override operator fun invoke() {
        activity.t(finished.result)
    }
}

/*
 * Logs a debug line with the event's simple class name, then passes the event to g's send.
 */
package unnamed

import com.adyen.checkout.core.internal.util.Logger
import com.adyen.checkout.dropin.internal.ui.DropInViewModel
import com.adyen.checkout.dropin.internal.ui.model.DropInActivityEvent

private suspend fun DropInViewModel.sendEvent(event: DropInActivityEvent) {
    Logger.d(DropInViewModel.k, "sendEvent - ${event::class.simpleName}")
    g.send(event)
}

/*
 * Each call to publish sends a new NoNetworkAvailable event on the given view model's event bus.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import com.velnerex.velnerex.ui.viewmodels.NoNetworkAvailable

class NoNetworkPublisher(private val viewModel: BaseViewModel) {

    suspend fun publish() {
        viewModel.eventBus.publish(NoNetworkAvailable())
    }
}

/*
 * Suspend block that emits nothing to the collector. It atomically updates loginStateFlow to
 * loading, clearing data and the no-network flag.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.login.LoginState
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoginLoadingCollector(
    val viewModel: LoginViewModel,
) : suspend (FlowCollector<LoginState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoginState>) {
        viewModel.loginStateFlow.update {
            it.copy(isLoading = true, data = null, noNetwork = false)
        }
    }
}

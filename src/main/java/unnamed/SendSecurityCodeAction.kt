/*
 * Sends a security code through the view model's use case, signalling loading when collection
 * starts, mapping results back through the view model and collecting on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.`LoginViewModel$sendSecurityCode$2$invokeSuspend$$inlined$map$1`
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class SendSecurityCodeAction(val viewModel: LoginViewModel, val securityCode: String) {
    suspend operator fun invoke() {
        val flow = viewModel.sendSecurityCodeUseCase.invoke(securityCode).onStart(LoginLoadingCollector(viewModel, null))
        // launchIn returns at once; the flow runs until it completes or viewModelScope is
        // cancelled.
        `LoginViewModel$sendSecurityCode$2$invokeSuspend$$inlined$map$1`(flow, viewModel).flowOn(viewModel.ioDispatcher).launchIn(viewModel.viewModelScope)
    }
}

/*
 * Fetches profile info with the customer id and token stored in the view model. Errors go to
 * LoginErrorHandler with code 3, and each emission goes to LoginProfileCollector.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import kotlinx.coroutines.flow.catch

class LoginProfileLoader(private val viewModel: LoginViewModel) {
    suspend fun load() {
        val signInData = viewModel.userInfo
        viewModel.signInUseCase.getProfileInfo(signInData.customerId, signInData.token)
            .catch(LoginErrorHandler(viewModel, 3))
            .collect(LoginProfileCollector(viewModel))
    }
}

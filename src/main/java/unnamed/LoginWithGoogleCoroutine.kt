/*
 * Starts a Google sign-in with the ID token and email, passes the result flow through the view
 * model's loading, mapping and error stages, and collects it on the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.`LoginViewModel$loginWithGoogle$2$invokeSuspend$$inlined$map$1` as LoginWithGoogleMapFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class LoginWithGoogleCoroutine(
    private val viewModel: LoginViewModel,
    private val idToken: String,
    private val email: String,
    private val displayName: String
) {
    /**
     * launchIn returns at once, so invoke does not wait for sign-in to finish, and every stage
     * above flowOn runs on the IO dispatcher.
     */
    suspend operator fun invoke() {
        viewModel.signInUseCase.loginWithGoogle(idToken, email)
            .onStart(LoginLoadingUpdater(viewModel, null))
            .let { LoginWithGoogleMapFlow(it, viewModel, displayName) }
            .catch(CatchErrorLambda(viewModel, null, 3))
            .flowOn(viewModel.ioDispatcher)
            .launchIn(viewModel.viewModelScope)
    }
}

/*
 * Starts sign-in and returns at once: every login emission becomes SignInResult.Success, upstream
 * work runs on the IO dispatcher, and collection lives in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

suspend fun launchSignIn(viewModel: LoginViewModel, email: String, password: String) {
    viewModel.signInUseCase.loginIn(email, password).map { SignInResult.Success }.flowOn(viewModel.ioDispatcher).launchIn(viewModel.viewModelScope)
}

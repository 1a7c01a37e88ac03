/*
 * Switches the login view model's state to loading, clearing the invalid-password value and the
 * no-network flag.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import kotlinx.coroutines.flow.update

class LoginLoadingUpdater(private val viewModel: LoginViewModel) {
    suspend fun update() {
        // update re-applies copy until its compare-and-set succeeds, so concurrent changes to
        // other fields are kept.
        viewModel.loginStateFlow.update {
            it.copy(
                isLoading = true, invalidPassword = null, noNetwork = false
            )
        }
    }
}

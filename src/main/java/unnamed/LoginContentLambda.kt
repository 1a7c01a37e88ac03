/*
 * Holds everything LoginContent needs (context, enabled flag, login state, and the input,
 * navigation and error callbacks) so the login screen can be drawn later by invoking this object
 * inside a composition.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.Composable

import com.velnerex.velnerex.ui.fragment.login.compose.LoginContent
import com.velnerex.velnerex.ui.viewmodels.login.LoginState

/**
 * Each constructor value goes unchanged to the LoginContent parameter of the same name, except
 * context, which is passed as container.
 */
internal class LoginContentLambda(
    private val context: Context,
    private val enabled: Boolean,
    private val state: LoginState,
    private val onInputChange: (Any?) -> Unit,
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val onForgotPassword: () -> Unit,
    private val onBack: () -> Unit,
    private val onError: (Any?) -> Unit,
) {
    // Re-runs the login content when its scope recomposes.
    @Composable
    operator fun invoke() {
        LoginContent(
            container = context,
            enabled = enabled,
            state = state,
            onInputChange = onInputChange,
            onLoginClick = onLoginClick,
            onRegisterClick = onRegisterClick,
            content = content,
            onForgotPassword = onForgotPassword,
            onBack = onBack,
            onError = onError,
        )
    }
}

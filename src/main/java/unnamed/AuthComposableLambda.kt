/*
 * Renders one of three authentication screens picked by an integer variant, and gives each one
 * fixed sample inputs. The inputs are a help icon, the login form with a default LoginState and
 * empty callbacks, or the resent-email screen with a default VerifyCodeState. Nothing here holds
 * state across calls, so the same variant always draws the same screen.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.login.compose.LoginContent
import com.velnerex.velnerex.ui.fragment.login.compose.ResentEmailContent
import com.velnerex.velnerex.ui.viewmodels.login.LoginState
import com.velnerex.velnerex.ui.viewmodels.login.VerifyCodeState

public class AuthComposableLambda(private val variant: Int) {
    @Composable
    public fun content() {
        // Only 0 and 1 are matched explicitly; any other value falls to the resent-email screen,
        // so both variant 2 and variant -1 show it.
        when (variant) {
            0 -> helpIconPreview()
            1 -> loginScreenPreview()
            else -> resentEmailPreview()
        }
    }

    @Composable
    private fun helpIconPreview() {
        // The "help" string is the accessibility label read for this icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_help),
            contentDescription = "help",
        )
    }

    @Composable
    private fun loginScreenPreview() {
        // Autofill is switched on and every callback passed here is empty, so submitting, typing
        // or tapping help reaches no handler.
        LoginContent(
            context = LocalContext.current,
            isAutoFillEnable = true,
            loginState = LoginState(),
            emailChange = { },
            onEmailLoseFocus = { },
            onTextChange = { },
            submitClicked = { },
            onLoginSubmit = { value: String -> },
            onValidationError = { message -> },
            onHelpClick = { },
        )
    }

    @Composable
    private fun resentEmailPreview() {
        ResentEmailContent(
            onClickCheckCode = { },
            onClickResend = { email -> },
            verifyCodeState = VerifyCodeState(),
        )
    }
}

/*
 * Supplies the row content of a login button: a small white progress spinner while the login state
 * reports loading, otherwise the continue button content with the given enabled flag.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.login.compose.ButtonContinue
import com.velnerex.velnerex.ui.viewmodels.login.LoginState

class LoginButtonLambda(
        private val state: LoginState,
        private val enabled: Boolean
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The spinner replaces the button content entirely, so enabled has no effect while
        // loading.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White
            )
        } else {
            ButtonContinue(enabled)
        }
    }
}

/*
 * Preview composable that renders VerificationScreen with a LoginViewModel from viewModel() and a
 * no-op lambda for each of its five callback parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velnerex.velnerex.ui.fragment.login.compose.VerificationScreen
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel

@Composable
fun VerificationScreenPreview() {
    VerificationScreen(
        viewModel<LoginViewModel>(),
        "",
        {},
        {},
        {},
        {},
        {}
    )
}

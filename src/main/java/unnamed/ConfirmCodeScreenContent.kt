package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.login.ConfirmCodeFragment
import com.velnerex.velnerex.ui.fragment.login.compose.VerificationScreen

@Composable
private fun ConfirmCodeScreenContent(fragment: ConfirmCodeFragment, view: ComposeView) {
    // The theme wraps the whole screen so the verification UI gets the app's styling.
    VelneRexTheme {
        // confirm captures the hosting ComposeView; the other actions are bound fragment methods.
        VerificationScreen(
            verificationCodeProperty = fragment.viewModel,
            userEmail = fragment.sharedViewModel.userEmail,
            goBack = fragment::navigateBack,
            resend = fragment::resendCode,
            confirm = { fragment.confirm(view) },
            openTermsOfUse = fragment::openTermsOfUse,
            openPrivacyPolicy = fragment::openPrivacyPolicy,
        )
    }
}

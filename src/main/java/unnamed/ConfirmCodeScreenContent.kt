package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.login.ConfirmCodeFragment
import com.velnerex.velnerex.ui.fragment.login.compose.VerificationScreen
import com.velnerex.velnerex.ui.util.WarningMessage

@Composable
fun ConfirmCodeScreenContent(fragment: ConfirmCodeFragment, view: ComposeView) {
    // The theme wraps the whole screen so the verification UI gets the app's styling.
    VelneRexTheme {
        // The entered code signs in with the email the login screen stored on the shared model.
        VerificationScreen(
            viewModel = fragment.viewModel,
            email = fragment.sharedViewModel.userEmail,
            onBackPressed = { fragment.findNavController().popBackStack() },
            sendSecurityCode = { code -> fragment.viewModel.signIn(fragment.sharedViewModel.userEmail, code) },
            // True moves on to the resent-email screen; false (countdown still running) shows a
            // snackbar in the hosting view.
            actionResentCode = { canResend ->
                if (canResend) {
                    fragment.findNavController().navigate(R.id.action_confirmCodeFragment_to_resentEmailFragment)
                } else {
                    WarningMessage().showSnackBar(view, fragment.layoutInflater)
                }
            },
            goToHome = {
                fragment.startActivity(HomeActivity.newIntent(fragment.requireContext(), false, true))
                fragment.activity?.finish()
            },
            // Popping to the login screen is idempotent, so repeated calls during recomposition
            // are harmless.
            goToLogin = { isError ->
                fragment.sharedViewModel.isErrorToLogin = isError
                fragment.findNavController().popBackStack(R.id.login, false)
            },
        )
    }
}

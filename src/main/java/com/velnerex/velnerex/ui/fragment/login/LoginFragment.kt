/*
 * Hosts the login Compose screen and turns each of its callbacks into an Android action: opening
 * legal pages, the help center, an external learn-more link or the offline screen, or showing an
 * error snackbar. An ordinary login success moves to the confirm-code destination inside the same
 * navigation graph, while a successful Google sign-in skips that step, opens home and closes the
 * login activity. The screen gets a fragment-scoped view model for its own state and an
 * activity-scoped one shared across the flow. Guest mode is taken from the IS_FROM_SHOP argument.
 */
package com.velnerex.velnerex.ui.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.LegalConditions
import com.velnerex.velnerex.ui.LegalConditionsActivity
import com.velnerex.velnerex.ui.LoginActivity.Companion.IS_FROM_SHOP
import com.velnerex.velnerex.ui.OfflineActivity
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.fragment.login.compose.LoginScreen
import com.velnerex.velnerex.ui.util.ErrorMessage
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Fragment-scoped, so its login state lives only as long as this screen.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with the other login-flow fragments; the email
     * entered here is read by the confirm-code screen.
     */
    private val sharedViewModel: SharedLoginViewModel by activityViewModels()

    /**
     * Read once on first use; requireArguments throws if the fragment was created without a
     * bundle, and a missing key reads as false.
     */
    private val isFromShop: Boolean by lazy { requireArguments().getBoolean(IS_FROM_SHOP) }

    /**
     * Runs for an ordinary login success; the email is already in the shared view model for the
     * next screen.
     */
    private fun navigateToConfirmCodeFragment() {
        findNavController().navigate(R.id.confirmCodeFragment)
        // Clears the login state after navigation is requested, so this view model no longer holds
        // the result that led here.
        viewModel.resetLoginState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The screen's lambdas capture the fragment, so requireContext and startActivity act on
        // its host.
        setCustomContent {
            LoginScreen(
                context = requireActivity(),
                viewModel = viewModel,
                sharedViewModel = sharedViewModel,
                // The terms link opens the terms, the privacy link the privacy policy.
                onActionTerms = { isTerms ->
                    startActivity(LegalConditionsActivity.newIntent(requireContext(), if (isTerms) LegalConditions.TERMS else LegalConditions.POLICY))
                },
                onBackPressed = { activity?.finish() },
                onActionNeedHelp = {
                    startActivity(HelpCenterActivity.newIntent(requireContext(), false))
                },
                onActionError = { ErrorMessage().showSnackBar(this, layoutInflater) },
                openLinkAction = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.learn_more_url))))
                },
                noNetworkAction = {
                    startActivity(Intent(requireContext(), OfflineActivity::class.java))
                },
                errorAction = { ErrorMessage().showSnackBar(this, layoutInflater) },
                loginSuccessAction = { navigateToConfirmCodeFragment() },
                // Google sign-in: success opens home and closes the login flow.
                onGoogleSignIn = { success ->
                    if (success) {
                        // Home is opened as a new activity instead of through the navigation graph
                        // used for the confirm-code step.
                        startActivity(HomeActivity.newIntent(requireContext(), false, true))
                        // Finishing the login activity keeps back from home from returning to the
                        // login flow.
                        activity?.finish()
                    } else {
                        // A failed Google sign-in leaves the user on this screen with only a
                        // snackbar.
                        ErrorMessage().showSnackBar(this, layoutInflater)
                    }
                },
                isGuest = isFromShop,
            )
        }
    }
}

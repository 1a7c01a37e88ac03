package com.velnerex.velnerex.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with the other login-flow fragments. Register data
     * entered elsewhere in the flow can therefore reach goToRegisterWithRegisterData.
     */
    private val sharedViewModel: SharedLoginViewModel by activityViewModels()

    /**
     * Throws if there are no arguments at all. If the key is absent, getBoolean returns false.
     */
    private val isFromShop: Boolean by lazy { requireArguments().getBoolean(IS_FROM_SHOP) }

    private fun navigateToConfirmCodeFragment() {
        findNavController().navigate(R.id.confirmCodeFragment)
        // The login state is cleared after navigating, so this screen starts from a reset state
        // when it is shown again.
        viewModel.resetLoginState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setCustomContent {
            LoginScreen(
                viewModel = viewModel,
                sharedViewModel = sharedViewModel,
                navigator = object : LoginBridge {
                    override fun goHome() = activity.goHome()
                    override fun goBackWithSuccess() = activity.goBackWithSuccess()
                    // The source is SHOP_SOURCE only when the fragment was opened from the shop,
                    // and null otherwise.
                    override fun goToRegister() = findNavController().goToRegister(
                        SHOP_SOURCE.takeIf { isFromShop }
                    )

                    override fun goToRegisterWithRegisterData() = findNavController().goToRegister(
                        source = SHOP_SOURCE.takeIf { isFromShop },
                        registerData = sharedViewModel.registerData
                    )

                    override fun goToForgotPassword() = findNavController().nav(
                        LoginFragmentDirections.actionLoginFragmentToForgotPasswordDialog()
                    )

                    override fun goToConfirmCode() = navigateToConfirmCodeFragment()
                },
            )
        }
    }
}

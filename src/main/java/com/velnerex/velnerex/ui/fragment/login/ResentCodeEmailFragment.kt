/*
 * Hosts the resend-email Compose screen inside a fragment that draws its view from a ComposeView
 * rather than a layout. The screen receives two view models: one scoped to this fragment and one
 * shared at activity scope, so state in the shared model outlives this fragment while the local
 * one is cleared with it. The screen's callback returns the user to the confirm-code destination.
 */
package com.velnerex.velnerex.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.login.compose.ResentEmailScreen
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ResentCodeEmailFragment : Hilt_ResentCodeEmailFragment() {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the activity, so other login fragments in the same activity get this same
     * instance.
     */
    private val sharedViewModel: SharedLoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setCustomContent {
            // Popping back to the confirm-code screen is idempotent, so repeated calls during
            // recomposition are harmless.
            ResentEmailScreen(viewModel, sharedViewModel) {
                // Passing false for inclusive keeps confirmCodeFragment on the stack and removes
                // only the destinations above it.
                findNavController().popBackStack(R.id.confirmCodeFragment, false)
            }
        }
        return view
    }
}

/*
 * Hosts the confirm-code login step as a Compose screen inside a fragment: onCreateView builds a
 * ComposeView and passes the fragment and that view to ConfirmCodeScreenContent, which can reach
 * both view models through the fragment.
 */
package com.velnerex.velnerex.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConfirmCodeScreenContent

@AndroidEntryPoint
class ConfirmCodeFragment : Hilt_ConfirmCodeFragment() {
    /**
     * Scoped to this fragment, so its state ends when the fragment is removed for good.
     */
    internal val viewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance.
     */
    internal val sharedViewModel: SharedLoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setCustomContent { ConfirmCodeScreenContent(this@ConfirmCodeFragment, this) }
        }
    }
}

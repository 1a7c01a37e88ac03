/*
 * Hosts a Compose screen inside a fragment. onCreateView returns a ComposeView whose content wraps
 * BeforeContinueScreen in VelneRexTheme and connects the screen's back callback to the navigation
 * controller.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

class BeforeContinueFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                VelneRexTheme {
                    // findNavController() runs inside the lambda, so the controller is looked up
                    // on each back tap rather than while the content is being composed.
                    BeforeContinueScreen(
                        onBackPressed = { findNavController().navigateUp() },
                        onActionToCheckout = {},
                        onActionToLogin = {},
                        onActionTerms = {}
                    )
                }
            }
        }
    }
}

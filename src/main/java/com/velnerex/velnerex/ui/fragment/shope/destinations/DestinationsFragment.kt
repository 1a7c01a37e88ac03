/*
 * Returns a ComposeView that renders AllDestinationScreen with this fragment's ShopeViewModel and
 * routes back navigation to the host activity.
 */
package com.velnerex.velnerex.ui.fragment.shope.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DestinationsFragment : Hilt_DestinationsFragment() {
    companion object {
        fun newInstance(): DestinationsFragment = DestinationsFragment()
    }

    /**
     * Fragment-scoped, so the same instance survives configuration changes.
     */
    private val viewModel: ShopeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Back goes through the activity's dispatcher so that registered callbacks run.
                // The safe calls make it a no-op when the fragment is detached.
                AllDestinationScreen(
                    viewModel = viewModel,
                    onBackPressed = { activity?.onBackPressedDispatcher?.onBackPressed() },
                    onActionSearch = {}
                )
            }
        }
    }
}

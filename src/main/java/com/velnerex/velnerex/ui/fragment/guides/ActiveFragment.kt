/*
 * Hosts the activation guide as a single Compose view. The fragment-scoped GuidesViewModel
 * receives each lifecycle event of the fragment's view and is handed to ActiveScreen, and the back
 * action closes the whole activity.
 */
package com.velnerex.velnerex.ui.fragment.guides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleEventObserver
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.guides.compose.ActiveScreen
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activation guide for this device's brand, with its video.
 */
@AndroidEntryPoint
class ActiveFragment : Hilt_ActiveFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes but not the fragment itself.
     */
    val guidesViewModel: GuidesViewModel by viewModels()

    companion object {
        // Takes no arguments; everything the screen needs comes from the ViewModel.
        fun newInstance() = ActiveFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The video pauses and is released with the fragment's view (VideoView reads this state).
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> guidesViewModel.setLifecycleState(event) })
        return ComposeView(requireContext()).apply {
            setCustomContent {
                VelneRexTheme(false) {
                    // Back finishes the hosting activity instead of popping this fragment.
                    ActiveScreen(guidesViewModel) { activity?.finish() }
                }
            }
        }
    }
}

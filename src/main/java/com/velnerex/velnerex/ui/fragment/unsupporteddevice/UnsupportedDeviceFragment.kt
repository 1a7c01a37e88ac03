/*
 * Draws the unsupported-device screen in Compose inside a view the fragment builds and returns.
 * setCustomContent ties the composition to the view tree's lifecycle, and the screen's single
 * callback ends the hosting activity.
 */
package com.velnerex.velnerex.ui.fragment.unsupporteddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.util.setCustomContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsupportedDeviceFragment : Hilt_UnsupportedDeviceFragment() {
    companion object {
        fun newInstance() = UnsupportedDeviceFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setCustomContent {
            // The screen's one action leaves it: this device cannot install an eSIM.
            VelneRexTheme(false) {
                // activity is null once the fragment is detached, so a late callback does nothing.
                UnsupportedDeviceScreen { activity?.finish() }
            }
        }
    }
}

/*
 * Supplies the offline help center as a Fragment whose view is a ComposeView. onCreateView creates
 * that view and sets its content through setCustomContent. Callers create the fragment with
 * newInstance and can identify it by TAG.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.velnerex.velnerex.ui.util.setCustomContent

class HelpCenterOfflineFragment : Fragment() {

    companion object {
        const val TAG = "HelpCenterOffline"
        fun newInstance() = HelpCenterOfflineFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so this view can only be built
        // while it is attached to a host.
        return ComposeView(requireContext())
            .also { cv ->
                cv.setCustomContent {

                }
            }
    }
}

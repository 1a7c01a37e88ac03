/*
 * Hosts the guides screen as a Compose view and connects its back and download actions to
 * navigation and the system DownloadManager. GuidesContent gets both view models plus two
 * callbacks, and a download request goes through getPdfFromService, which stores the ID that
 * GuidesViewModel returns. A receiver for completed downloads is registered in onViewCreated and
 * unregistered in onDestroyView. It compares each broadcast's ID with the stored one and, on a
 * match, calls hideNotification and tells GuidesViewModel the guide has arrived.
 */
package com.velnerex.velnerex.ui.fragment.guides

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnerex.velnerex.ui.fragment.guides.compose.GuidesContent
import com.velnerex.velnerex.ui.util.hideNotification
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuidesFragment : Hilt_GuidesFragment() {

    private val viewModel: LanguageViewModel by viewModels()
    private val guidesViewModel: GuidesViewModel by viewModels()
    private val args: GuidesFragmentArgs by navArgs()

    /**
     * Holds the ID of the latest download call that returned one; it stays 0 until then, and every
     * completion broadcast is checked against it.
     */
    private var downloadId: Long = 0L // Tracks the specific download ID

    companion object {
        const val TAG = "GuidesFragment"

        /**
         * For use outside navigation: this bundle makes navArgs read isFromHelp as true, so the
         * back callback finishes the host activity instead of popping the back stack.
         */
        fun newInstance(): GuidesFragment {
            return GuidesFragment().apply {
                arguments = bundleOf("isFromHelp" to true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setCustomContent {
                GuidesContent(
                    languageViewModel = viewModel,
                    guidesViewModel = guidesViewModel,
                    onBackClicked = {
                        if (args.isFromHelp) {
                            activity?.finish()
                        } else {
                            findNavController().popBackStack()
                        }
                    },
                    onDownloadClicked = { url ->
                        getPdfFromService(url)
                    },
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Register the BroadcastReceiver
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The receiver is registered here and unregistered in onDestroyView, so it lives as long
        // as the view; the two calls must stay paired, because unregistering a receiver that was
        // never registered throws.
        ContextCompat.registerReceiver(requireContext(), downloadReceiver, filter, ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS)
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(downloadReceiver)
        super.onDestroyView()
    }

    // Downloads the guide off the main thread and remembers its download ID
    private fun getPdfFromService(url: String) {
        // The view model call runs on Dispatchers.IO; if it returns null the coroutine ends early
        // and downloadId keeps its previous value, so an earlier download can still match.
        lifecycleScope.launch(Dispatchers.IO) {
            downloadId =
                guidesViewModel.downloadTravelGuideBook(
                    requireContext(),
                    url,
                ) ?: return@launch
        }
    }

    private val downloadReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                // Check if the downloadId matches the current one
                val receivedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // A broadcast without the ID extra reads as -1, and completions of other downloads
                // carry other IDs, so they fall through without any effect.
                if (downloadId == receivedDownloadId) {
                    requireContext().hideNotification()
                    // Launched in the fragment's lifecycleScope, so the view model update is
                    // cancelled if the fragment is destroyed before it runs.
                    lifecycleScope.launch {
                        guidesViewModel.onGuideDownloaded()
                    }
                }
            }
        }
}

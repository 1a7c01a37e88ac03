/*
 * Hosts the help center Compose screen and connects its actions. Back goes to the back dispatcher,
 * watching videos opens HomeActivity, PDF download asks the view model on the IO dispatcher, and
 * the WhatsApp action calls openWhatsApp. The IS_FROM_HOME extra that newIntent sets becomes the
 * screen's fromHome flag. observePdf starts in onCreate and collects pdfFileState in the lifecycle
 * scope. A success there leads to a save and a snackbar, and an error leads to an error snackbar.
 * The broadcast receiver hides the notification only when the clicked download id equals
 * downloadId.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityHelpCenterBinding
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.util.ErrorMessage
import com.velnerex.velnerex.ui.util.WarningMessage
import com.velnerex.velnerex.ui.util.hideNotification
import com.velnerex.velnerex.ui.util.openWhatsApp
import com.velnerex.velnerex.ui.util.savePdf
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.login.FileStates
import com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity<ActivityHelpCenterBinding>() {

    override fun getViewBinding(): ActivityHelpCenterBinding =
        ActivityHelpCenterBinding.inflate(layoutInflater)

    companion object {
        const val IS_FROM_HOME = "IS_FROM_HOME"

        // Callers should build the intent here, so the IS_FROM_HOME extra is always present for
        // isFromHome to read.
        fun newIntent(from: Context, isFromHome: Boolean): Intent {
            val intent = Intent(from, HelpCenterActivity::class.java)
            intent.putExtra(IS_FROM_HOME, isFromHome)
            return intent
        }
    }

    private val viewModel: HelpCenterViewModel by viewModels()
    /**
     * The receiver compares against this value; a broadcast without the extra yields -1, which
     * differs from the starting 0, so it hides nothing.
     */
    private var downloadId = 0L

    private val onNotificationClick: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val clickedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (downloadId == clickedDownloadId) {
                context.hideNotification()
            }
        }
    }

    private fun getPdfFromService() {
        // The request runs on the IO dispatcher in the activity's lifecycle scope, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getPDF()
        }
    }

    /**
     * The downloaded guide is saved to Documents and the screen says so; a failed download shows
     * the error message.
     */
    private fun observePdf() {
        // Collection runs on the main dispatcher of the lifecycle scope, so snackbars can touch
        // views; only the file write moves to IO.
        lifecycleScope.launch {
            viewModel.pdfFileState.collect { state ->
                when (state) {
                    is FileStates.Success -> {
                        // runCatching turns any exception from savePdf into a failed Result, so a
                        // failed write shows the error snackbar instead of ending the collector.
                        val saved = withContext(Dispatchers.IO) { runCatching { savePdf(state.file) } }
                        if (saved.isSuccess) {
                            WarningMessage().showSnackBar(binding.root, layoutInflater, R.string.label_guides_advice_download_pdf)
                        } else {
                            ErrorMessage().showSnackBar(binding.root, layoutInflater)
                        }
                    }
                    is FileStates.Error -> ErrorMessage().showSnackBar(binding.root, layoutInflater)
                    else -> {}
                }
            }
        }
    }

    /**
     * Missing extras give null and a missing key gives false; both compare unequal to true, so the
     * result is false.
     */
    private fun isFromHome(): Boolean = intent.extras?.getBoolean(IS_FROM_HOME) == true

    private fun navigateToGuides() {
        startActivity(HomeActivity.newIntent(this, true, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts before the content is set, so a download started from the screen
        // already has an observer.
        observePdf()

        binding.composeHelpCenter.setCustomContent {
            HelpCenterScreen(
                fromHome = isFromHome(),
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                onActionWatchVideos = { navigateToGuides() },
                onActionPdfDownload = { getPdfFromService() },
                onActionOpenWhatsApp = { openWhatsApp() },
            )
        }
    }

}

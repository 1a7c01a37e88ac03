/*
 * Holds a lifecycle event and an advice flag as StateFlows for the guides screen, and queues guide
 * PDFs with the system DownloadManager. The setters pass through null before the real value.
 * onGuideDownloaded drives the advice flag on a timer from the caller's coroutine.
 */
package com.velnerex.velnerex.ui.viewmodels.guides

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.velnerex.velnerex.ui.util.downloadPdf
import com.velnerex.velnerex.ui.util.getDownloadManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class GuidesViewModel : ViewModel() {

    private val lifecycleStateFlow: MutableStateFlow<Lifecycle.Event?> = MutableStateFlow(null)
    private val adviceStateFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val adviceState = adviceStateFlow.asStateFlow()
    val lifecycleState: StateFlow<Lifecycle.Event?>
        get() = lifecycleStateFlow

    /**
     * Writing null first means that setting the same value twice is still seen as a change by any
     * collector that observes the null in between.
     */
    fun setAdviceState(state: Boolean) {
        adviceStateFlow.value = null
        adviceStateFlow.value = state
    }
    fun setLifecycleState(event: Lifecycle.Event) {
        lifecycleStateFlow.value = null
        lifecycleStateFlow.value = event
    }

    // Queues the PDF with DownloadManager; null when the request could not be queued.
    fun downloadTravelGuideBook(context: Context, url: String): Long? =
        runCatching { context.getDownloadManager().enqueue(downloadPdf(url)) }.getOrNull()

    // Advice turns on after 500 ms and off 3 s later (as in AdviceStateLambda).
    suspend fun onGuideDownloaded() {
        // The caller stays suspended for about 3.5 s in all: true at 500 ms, false at 3500 ms. If
        // it is cancelled after the first step, the flag stays true.
        delay(500.milliseconds)
        setAdviceState(true)
        delay(3.seconds)
        setAdviceState(false)
    }
}

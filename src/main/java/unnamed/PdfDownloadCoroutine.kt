/*
 * Queues a download for a file whose URL is built from base_url_files and the current language.
 * The id returned by enqueue is kept on the activity.
 */
package unnamed

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.util.downloadPdf
import com.velnerex.velnerex.ui.util.getDownloadManager
import com.velnerex.velnerex.ui.util.getLanguage
import com.velnerex.velnerex.ui.util.setupUrlInfo

import kotlinx.coroutines.CoroutineScope

class PdfDownloadCoroutine(private val activity: HelpCenterActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The language is read once per call, so a later language change needs another run. The
        // coroutine scope argument is unused.
        val language = activity.viewModel.languageState.value
        val locale = getLanguage(language)
        val downloadManager = getDownloadManager(activity)
        val url = setupUrlInfo(activity.getString(R.string.base_url_files), locale)
        val request = downloadPdf(url)
        activity.downloadId = downloadManager.enqueue(request)
    }
}

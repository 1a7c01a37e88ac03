/*
 * Starts a guide PDF download when a language is set, building the URL from a string resource and
 * the language, enqueueing it and saving the download id on the fragment.
 */
package unnamed

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.guides.GuidesFragment
import com.velnerex.velnerex.ui.util.downloadPdf
import com.velnerex.velnerex.ui.util.getDownloadManager
import com.velnerex.velnerex.ui.util.getLanguage
import com.velnerex.velnerex.ui.util.setupUrlInfo
import kotlinx.coroutines.CoroutineScope

class DownloadPdfCoroutine(
        private val language: String,
        private val fragment: GuidesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty language skips all steps and leaves downloadId unchanged.
        if (language.isNotEmpty()) {
            val downloadManager = fragment.context?.getDownloadManager()
            val baseUrl = fragment.getString(R.string.base_url_files)
            val url = baseUrl.setupUrlInfo(language.getLanguage())
            val request = url.downloadPdf()
            // With no context there is no download manager, nothing is enqueued and downloadId
            // becomes 0.
            val id = downloadManager?.enqueue(request) ?: 0L
            fragment.downloadId = id
        }
    }
}

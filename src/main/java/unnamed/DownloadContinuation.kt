/*
 * Wraps a FileDownloader so one suspending call starts a download with all four arguments null.
 */
package unnamed

import com.adyen.checkout.core.internal.util.FileDownloader

class DownloadContinuation(private val downloader: FileDownloader) {

    suspend fun download() = downloader.download(null, null, null, null)
}

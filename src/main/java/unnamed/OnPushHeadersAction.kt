/*
 * Delivers the headers of a server-pushed HTTP/2 stream to the connection's push observer, resets
 * the stream when the observer asks to cancel, and stops tracking the push request once it is
 * cancelled or finished.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Http2Connection

class OnPushHeadersAction(
    private val connection: Http2Connection,
    private val streamId: Int,
    private val headers: List<Header>,
    private val inFinished: Boolean,
) : Function0<Unit> {

    override fun invoke() {
        val cancel = connection.pushObserver.onHeaders(streamId, headers, inFinished)
        try {
            // If writing the reset throws an IOException, the exception is swallowed and the
            // removal below is skipped.
            if (cancel) connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            if (cancel || inFinished) {
                // Removes the stream id from the shared push-request set while holding the
                // connection's monitor.
                synchronized(connection) {
                    connection.currentPushRequests.remove(streamId)
                }
            }
        } catch (ignored: IOException) {
        }
    }
}

/*
 * Handles a reset for one HTTP/2 stream, with mode choosing the action. Mode 0 notifies the push
 * observer and removes the stream's pending push request. Any other mode writes a stream reset,
 * and an IOException from that write fails the whole connection.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

internal class Http2ResetTask(
    private val connection: Http2Connection,
    private val streamId: Int,
    private val errorCode: ErrorCode,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            this.connection.pushObserver.onReset(this.streamId, this.errorCode)
            // The removal is done while holding the connection's lock.
            synchronized(connection) {
                connection.currentPushRequests.remove(streamId)
            }
        } else {
            try {
                this.connection.writeSynReset(this.streamId, this.errorCode)
            } catch (e: IOException) {
                this.connection.failConnection(e)
            }
        }
    }
}

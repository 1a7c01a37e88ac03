/*
 * An okio AsyncTimeout bound to one socket. When the timeout fires, timedOut closes the socket so
 * that I/O blocked on it fails. newTimeoutException reports that failure as a
 * SocketTimeoutException that keeps any original cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout
import okio.Okio

class SocketAsyncTimeout(@JvmField val socket: Socket) : AsyncTimeout() {
    public override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    /** Closes the socket when the timeout fires. */
    public override fun timedOut() {
        val socket = this.socket
        try {
            socket.close()
        } catch (e: Exception) {
            // An ordinary close failure is logged at WARNING and not rethrown, so the timeout
            // itself never fails.
            LoggerHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        } catch (e: AssertionError) {
            // Only the Android getsockname AssertionError is logged and swallowed; any other
            // AssertionError propagates.
            if (!Okio.isAndroidGetsocknameError(e)) throw e
            LoggerHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        }
    }
}

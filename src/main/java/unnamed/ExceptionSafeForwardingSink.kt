package unnamed

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink

/**
 * [ForwardingSink] that stops forwarding after the first failure and reports the
 * exception to [onException] instead of throwing it.
 */
internal abstract class ExceptionSafeForwardingSink(sink: Sink) : ForwardingSink(sink) {
    /**
     * Once set, this is never cleared, so every later flush, write, close or copy does nothing.
     */
    var exceptionRaised = false

    /**
     * Called once per instance at most, for the first failure only.
     */
    abstract fun onException(exception: Exception)

    override fun flush() {
        if (exceptionRaised) return

        try {
            super.flush()
        } catch (e: Exception) {
            exceptionRaised = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (exceptionRaised) return

        try {
            super.write(source, byteCount)
        } catch (e: Exception) {
            exceptionRaised = true
            onException(e)
        }
    }

    /**
     * After a failure, close does not reach the delegate either.
     */
    override fun close() {
        if (exceptionRaised) return

        try {
            super.close()
        } catch (e: Exception) {
            exceptionRaised = true
            onException(e)
        }
    }

    fun copyFrom(buffer: Buffer, offset: Long, byteCount: Long) {
        if (exceptionRaised) return

        try {
            // copyTo() writes straight into the sink's buffer, so emitCompleteSegments()
            // pushes the copied bytes on to the underlying sink.
            val sink = delegate as BufferedSink
            // A delegate that is not a BufferedSink fails the cast, and that exception is reported
            // like any other.
            buffer.copyTo(sink.buffer(), offset, byteCount)
            sink.emitCompleteSegments()
        } catch (e: Exception) {
            exceptionRaised = true
            onException(e)
        }
    }
}

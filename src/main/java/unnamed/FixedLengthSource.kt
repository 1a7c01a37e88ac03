/*
 * Reads an HTTP/1 response body whose length is known in advance, counting down the bytes still
 * owed. Completion is signalled once remaining reaches zero, whether at construction or after a
 * read. It is also signalled when the stream ends early, or when the source is closed with bytes
 * left that can't be drained.
 */
package unnamed

import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okhttp3.internal.discard
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

internal class FixedLengthSource(
    private val codec: Http1ExchangeCodec,
    private var remaining: Long,
) : BaseSource(codec) {
    init {
        // A zero-length body is marked complete before any read, so read returns -1 at once.
        if (remaining == 0L) responseBodyComplete()
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }

        if (remaining == 0L) return -1

        // Reads never go past the declared length: with remaining 10 and byteCount 8192, only 10
        // bytes are requested.
        val read = super.read(sink, minOf(remaining, byteCount))
        if (read == -1L) {
            codec.carrier.noNewExchanges() // The server didn't supply the promised content length.
            val e = ProtocolException("unexpected end of stream")
            responseBodyComplete()
            throw e
        }

        remaining -= read
        if (remaining == 0L) {
            responseBodyComplete()
        }
        return read
    }

    override fun close() {
        if (closed) return

        // Unread bytes get 100 ms to be drained. The connection is barred from new exchanges only
        // if that fails.
        if (remaining != 0L && !discard(100, TimeUnit.MILLISECONDS)) {
            codec.carrier.noNewExchanges() // Unread bytes remain on the stream.
            responseBodyComplete()
        }

        closed = true
    }
}

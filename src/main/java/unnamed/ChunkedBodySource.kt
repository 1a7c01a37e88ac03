/*
 * Decodes an HTTP/1.1 chunked body: whenever the current chunk is used up, read parses the next
 * hexadecimal size line, then reads at most that many bytes through BaseSource. A zero-size chunk
 * ends the body; trailers are then read, stored on the codec and passed to the client's cookie
 * jar. Closing early drains leftovers within a short timeout or stops the connection taking new
 * exchanges.
 */
package unnamed

import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.internal.discard
import okhttp3.internal.http.receiveHeaders
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

class ChunkedBodySource(
    private val exchangeCodec: Http1ExchangeCodec,
    private val url: HttpUrl
) : BaseSource(exchangeCodec) {
    private var chunkSize = -1L // Negative one means chunk size has not been read yet.
    private var hasMoreChunks = true

    override fun close() {
        if (closed) return

        if (hasMoreChunks &&
            !discard(DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        ) {
            // Unread bytes remain in the stream, so the connection takes no new exchanges.
            exchangeCodec.carrier.noNewExchanges()
            endOfInput()
        }

        closed = true
    }

    override fun read(
        sink: Buffer,
        byteCount: Long
    ): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (!hasMoreChunks) return -1L
        // The value is -1 only before the first size line, and 0 after a chunk's data has been
        // fully read.
        if (chunkSize == 0L || chunkSize == -1L) {
            // Read the chunk size to start a new chunk.
            if (chunkSize != -1L) exchangeCodec.source.readUtf8LineStrict() // Read the line ending the previous chunk.
            try {
                chunkSize = exchangeCodec.source.readHexadecimalUnsignedLong()
                val extensions = exchangeCodec.source.readUtf8LineStrict().trim()
                // A line such as "1a;name=v" gives 26 and passes; any text after the digits that
                // does not start with a semicolon throws.
                if (chunkSize < 0L || extensions.isNotEmpty() && !extensions.startsWith(";")) {
                    throw ProtocolException(
                        "expected chunk size and optional extensions" +
                            " but was \"$chunkSize$extensions\"",
                    )
                }
            } catch (e: NumberFormatException) {
                throw ProtocolException(e.message)
            }

            if (chunkSize == 0L) {
                hasMoreChunks = false
                exchangeCodec.trailers = exchangeCodec.headersReader.readHeaders()
                val client = exchangeCodec.client!!
                client.cookieJar.receiveHeaders(url, exchangeCodec.trailers!!)
                endOfInput()
            }
            if (!hasMoreChunks) return -1L
        }

        // Capped at the chunk's remainder so the next size line never reaches the sink: byteCount
        // 8192 with 26 bytes left reads at most 26.
        val result = super.read(sink, minOf(byteCount, chunkSize))
        if (result == -1L) {
            exchangeCodec.carrier.noNewExchanges() // The server sent a premature EOF.
            val e = ProtocolException("unexpected end of stream")
            endOfInput()
            throw e
        }
        chunkSize -= result
        return result
    }
}

/**
 * Upper bound that close waits while draining an unread body.
 */
private const val DISCARD_STREAM_TIMEOUT_MILLIS = 100

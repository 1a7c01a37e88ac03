/*
 * Wraps BaseSource reads for a response body, setting finished and calling endOfInput the first
 * time the base returns -1; later reads return -1 at once.
 */
package unnamed

import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

class FixedLengthSource2(codec: Http1ExchangeCodec) : BaseSource(codec) {

    var finished = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (finished) return -1

        val read = super.read(sink, byteCount)
        if (read == -1L) {
            finished = true
            endOfInput()
            return -1L
        }
        return read
    }

    override fun close() {
        if (!closed) {
            // An early close still ends the input, and finished prevents a second endOfInput call.
            if (!finished) endOfInput()
            closed = true
        }
    }
}

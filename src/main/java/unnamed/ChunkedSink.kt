/*
 * Writes an HTTP body onto the codec's sink as chunks, each framed as hex size, CRLF, the bytes,
 * then CRLF. close sends the zero-size end chunk only once and detaches the timeout.
 */
package unnamed

import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

/**
 * An HTTP body written with chunked transfer encoding.
 */
class ChunkedSink(
  val codec: Http1ExchangeCodec
) : Sink {
  val forwardingTimeout = ForwardingTimeout(codec.sink.timeout())
  var closed: Boolean = false

  override fun write(source: Buffer, byteCount: Long) {
    check(!closed) { "closed" }
    // Skipped because a zero-size chunk would mark the end of the body. A 26-byte write is framed
    // with the size 1a.
    if (byteCount == 0L) return

    codec.sink.writeHexadecimalUnsignedLong(byteCount)
    codec.sink.writeUtf8("\r\n")
    codec.sink.write(source, byteCount)
    codec.sink.writeUtf8("\r\n")
  }

  @Synchronized
  override fun flush() {
    if (closed) return
    codec.sink.flush()
  }

  override fun timeout(): Timeout = forwardingTimeout

  @Synchronized
  override fun close() {
    if (closed) return
    closed = true
    codec.sink.writeUtf8("0\r\n\r\n")
    codec.detachTimeout(forwardingTimeout)
    codec.state = 3
  }
}

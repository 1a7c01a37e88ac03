/*
 * Wraps the codec's sink for an HTTP/1 request body and forwards writes and flushes until it is
 * closed. On close it detaches its forwarding timeout and moves the codec to its next state.
 */
package unnamed

import okhttp3.internal.checkOffsetAndCount
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class Http1Sink(private val codec: Http1ExchangeCodec) : Sink {
  private val timeout: ForwardingTimeout = ForwardingTimeout(codec.sink.timeout())

  private var closed: Boolean = false

  override fun timeout(): Timeout = timeout

  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    // Writing after close throws IllegalStateException, while flush and a repeated close simply
    // return.
    check(!closed) { "closed" }
    checkOffsetAndCount(source.size, 0, byteCount)
    codec.sink.write(source, byteCount)
  }

  override fun flush() {
    if (closed) return
    codec.sink.flush()
  }

  override fun close() {
    if (closed) return
    closed = true
    codec.detachTimeout(timeout)
    codec.state = 3 // Don't write more data.
  }
}

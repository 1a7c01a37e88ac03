/*
 * Adapts a blocking InputStream to an okio Source. Each read checks the timeout, then fills at
 * most the free space of the sink's tail segment, so a call may return fewer bytes than were asked
 * for.
 */
package unnamed

import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.isAndroidGetsocknameError
import java.io.IOException
import java.io.InputStream

private class InputStreamSource(
    private val input: InputStream,
    private val timeout: Timeout,
) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Example: with 8192-byte segments and tail.limit 8000, a request for 1000 bytes
            // copies at most 192.
            val maxToCopy = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // At end of stream, an empty tail segment taken only for this read is unlinked and
                // recycled, so the buffer keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // An Android getsockname assertion is rethrown as IOException; any other assertion
            // error propagates unchanged.
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout() = timeout

    override fun toString() = "source($input)"
}

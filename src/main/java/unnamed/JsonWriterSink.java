/*
 * Okio sink that forwards writes and flushes to the writer's own sink; on close it updates the
 * writer's counters instead of closing anything.
 */
package unnamed;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class JsonWriterSink implements Sink {
    public final JsonWriterImpl writer;

    public JsonWriterSink(final JsonWriterImpl writer) {
        this.writer = writer;
    }

    @Override
    public void write(final Buffer source, final long byteCount) throws IOException {
        this.writer.sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.writer.sink.flush();
    }

    @Override
    public void close() {
        final JsonWriter writer = this.writer;
        final int scope = writer.b();
        // Close is valid only when b() reports 9; any other value raises AssertionError before any
        // state changes.
        if (scope != 9) {
            throw new AssertionError();
        }
        // Decrements a, then increments the entry of d at the new a minus one.
        writer.a--;
        writer.d[writer.a - 1]++;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}

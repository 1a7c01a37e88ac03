/*
 * Mutable per-stream record for MPEG-TS PES parsing. It pairs an elementary stream reader with its
 * timestamp adjuster and holds flags and a time value that callers update while reading packet
 * headers.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ts.ElementaryStreamReader;

public final class ElementaryStreamState {
    public final ElementaryStreamReader reader;
    public final TimestampAdjuster timestampAdjuster;
    /**
     * A fixed 64-byte backing array wrapped for bit-level reads, allocated once per stream.
     */
    public final ParsableBitArray pesData = new ParsableBitArray(new byte[64]);
    public boolean seenDiscontinuity;
    public boolean hasStartCode;
    public boolean hasTimestamp;
    public long timeUs;

    public ElementaryStreamState(
            ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
        this.reader = reader;
        this.timestampAdjuster = timestampAdjuster;
    }
}

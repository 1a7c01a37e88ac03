/*
 * Immutable value pairing a start position with a length, with EMPTY as a shared zero-length range
 * at position 0.
 */
package unnamed;

public final class ByteRange {
    public final int position;
    public final int length;

    public static final ByteRange EMPTY = new ByteRange(0, 0);

    public ByteRange(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        // Builds text such as ByteRange[position = 4, length = 10], passing the length and the
        // closing bracket to StringHelper.appendIntString to finish it.
        return StringHelper.appendIntString(
                new StringBuilder()
                        .append(ByteRange.class.getSimpleName())
                        .append("[position = ")
                        .append(position)
                        .append(", length = "),
                length,
                "]");
    }
}

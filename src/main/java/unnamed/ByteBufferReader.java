/*
 * Declares random-access reads of single bytes, primitives and sized strings at given offsets,
 * plus the readable limit and the backing array.
 */
package unnamed;

public interface ByteBufferReader {

    byte get(int offset);

    int limit();

    byte[] data();


    int getInt(int offset);

    double getDouble(int offset);

    float getFloat(int offset);

    long getLong(int offset);

    short getShort(int offset);

    String getString(int offset, int size);
}

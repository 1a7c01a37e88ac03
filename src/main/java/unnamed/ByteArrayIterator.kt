/*
 * Walks the wrapped array's bytes in order; index always points at the next position to read.
 */
package unnamed

import java.util.NoSuchElementException

class ByteArrayIterator(val array: ByteArray) : ByteIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextByte() = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undoes the failed increment so index stays at array.size.
        index--
        throw NoSuchElementException(e.message)
    }
}

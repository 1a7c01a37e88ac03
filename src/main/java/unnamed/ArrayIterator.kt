/*
 * Read-only iterator over an object array. It forwards hasNext and next to the array's own
 * iterator, and remove always throws UnsupportedOperationException.
 */
package unnamed

internal class ArrayIterator(array: Array<Any?>) : MutableIterator<Any?> {
    val delegate: Iterator<Any?>

    init {
        delegate = array.iterator()
    }

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? = delegate.next()

    override fun remove() {
        throw UnsupportedOperationException()
    }
}

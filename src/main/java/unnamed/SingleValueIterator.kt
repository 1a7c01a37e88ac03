/*
 * Iterator over exactly one element, value, even when it is null; a second next throws
 * NoSuchElementException, and remove is unsupported.
 */
package unnamed

class SingleValueIterator(
    private val value: Any?
) : Iterator<Any?>, MutableIterator<Any?> {
    private var hasMore: Boolean = true

    override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        hasMore = false
        return value
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}

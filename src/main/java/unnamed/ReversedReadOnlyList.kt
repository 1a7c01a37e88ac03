/*
 * Presents delegate in reverse order through AbstractList. get maps each index with
 * ReverseIndexing.reverseElementIndex, and all three iterator methods return the library's
 * reversed-list iterator at the requested position.
 */
package unnamed

import kotlin.collections.`ReversedListReadOnly$listIterator$1`

/**
 * Read-only view of [delegate] in reverse order.
 */
class ReversedReadOnlyList(val delegate: List<Any?>) : AbstractList<Any?>() {
    override fun get(index: Int): Any? = delegate[ReverseIndexing.reverseElementIndex(this, index)]

    override fun listIterator(): ListIterator<Any?> = `ReversedListReadOnly$listIterator$1`(this, 0)

    override fun listIterator(index: Int): ListIterator<Any?> = `ReversedListReadOnly$listIterator$1`(this, index)

    /**
     * Size is read from delegate on every call, so the view follows any later change in the
     * delegate's length.
     */
    override val size: Int
        get() = delegate.size

    override fun iterator(): Iterator<Any?> = `ReversedListReadOnly$listIterator$1`(this, 0)
}

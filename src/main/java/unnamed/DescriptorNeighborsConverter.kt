/*
 * One class fills three roles. It is a Retrofit converter that returns any value's toString text.
 * It is the neighbor function for a depth-first search over class descriptors. It is also a
 * reference strategy that creates keys and indexed weak entries for a reference table. The
 * companion holds three separate instances, and none of them has state.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.utils.DFS
import retrofit2.Converter

class DescriptorNeighborsConverter : Converter<Any, String>, DFS.Neighbors<Any>, ReferenceStrategy {
    companion object {
        val strong = DescriptorNeighborsConverter()
        val weak = DescriptorNeighborsConverter()
        val instance = DescriptorNeighborsConverter()
    }

    override fun getStrongStrength(): ReferenceStrength = ReferenceStrength.STRONG

    override fun clearEntry(key: ReferenceKey, entry: ReferenceEntry2, value: Any) {
        val keyImpl = key as ReferenceKeyImpl
        entry as IndexedWeakReference
        value as Marker
    }

    override fun convert(value: Any): String = value.toString()

    override fun newEntry(
        key: ReferenceKey,
        value: Any,
        index: Int,
        next: ReferenceEntry2
    ): ReferenceEntry2 {
        val keyImpl = key as ReferenceKeyImpl
        next as IndexedWeakReference
        // The new entry is linked in front of next and stores index with it.
        return IndexedWeakReference(keyImpl.queue, value, index, next)
    }

    override fun newKey(table: ReferenceKeyTable, hash: Int): ReferenceKey =
        ReferenceKeyImpl(table, hash)

    override fun getWeakStrength(): ReferenceStrength = ReferenceStrength.WEAK

    /**
     * The neighbors are the descriptor's direct supertypes, mapped through SupertypeMapper with
     * null results dropped. The sequence is lazy, so mapping runs only as the search iterates.
     */
    override fun getNeighbors(value: Any): Iterable<Any?> {
        val descriptor = value as ClassDescriptor
        // Reads the scope's static field; the value is not used
        LazyJavaStaticClassScope.o
        val supertypes = descriptor.typeConstructor.supertypes
        return supertypes.asSequence()
            .mapNotNull(SupertypeMapper)
            .asIterable()
    }

    override fun copyEntry(
        key: ReferenceKey,
        entry: ReferenceEntry2,
        newNext: ReferenceEntry2?
    ): ReferenceEntry2? {
        val keyImpl = key as ReferenceKeyImpl
        entry as IndexedWeakReference
        newNext as IndexedWeakReference?
        return if (entry.get() == null) null
        else IndexedWeakReference(keyImpl.queue, entry.get(), entry.index, newNext)
    }
}

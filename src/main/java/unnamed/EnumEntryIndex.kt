/*
 * Indexes a deserialized class's enum entries by name and places name lookups and a lazily built
 * value behind the class's storage-manager caches.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

class EnumEntryIndex(val classDescriptor: DeserializedClassDescriptor) {
    val enumEntriesByName: Map<Name, ProtoBuf.EnumEntry>
    val memoizedEntryLookup: MemoizedFunctionToNullable<Name, DeclarationDescriptor>
    val lazyEntryIndex: NotNullLazyValue<*>

    init {
        val enumEntryList = classDescriptor.classProto.enumEntryList
        // Names are resolved from the proto through the class's name resolver, and associateBy
        // keeps the last entry if two resolve to the same name.
        this.enumEntriesByName = enumEntryList.associateBy { classDescriptor.c.nameResolver.getName(it.name) }
        // The memoized function caches each name's result, including null for names with no entry,
        // so repeated lookups reuse the first answer.
        this.memoizedEntryLookup = classDescriptor.c.storageManager.createMemoizedFunctionWithNullableValues(EnumEntryLookup(this, classDescriptor))
        // Created lazily, so its initializer runs only on first access.
        this.lazyEntryIndex = classDescriptor.c.storageManager.createLazyValue(LazyValueInitializer(this, 29))
    }
}

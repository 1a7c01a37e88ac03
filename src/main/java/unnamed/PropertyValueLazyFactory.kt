/*
 * On each call, returns a nullable lazy value from the deserializer's storage manager, backed by
 * PropertyValueLazy for the given property and descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

class PropertyValueLazyFactory(
    val deserializer: MemberDeserializer,
    val property: ProtoBuf.Property,
    val descriptor: DeserializedPropertyDescriptor
) : () -> Any? {
    override fun invoke(): Any? {
        val d = deserializer
        // Each invoke makes a new lazy value, and PropertyValueLazy's work runs when that value is
        // first read, not here.
        return d.a.storageManager.createNullableLazyValue(PropertyValueLazy(d, property, descriptor))
    }
}

/*
 * Maps a serialized ProtoBuf.Type to its outer type, which may be null. References are resolved
 * through the type table read from the bound TypeDeserializer's a.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.outerType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

class OuterTypeMapper(@JvmField val typeDeserializer: TypeDeserializer) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val type = p1 as ProtoBuf.Type
        return type.outerType(typeDeserializer.a.typeTable)
    }
}

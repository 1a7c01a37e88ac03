/*
 * Exposes loadProperty as an unbound function value that takes the deserializer first, then the
 * protobuf property.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

val loadPropertyReference: (MemberDeserializer, ProtoBuf.Property) -> PropertyDescriptor =
    MemberDeserializer::loadProperty

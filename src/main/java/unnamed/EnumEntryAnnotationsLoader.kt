/*
 * Lazily supplies the annotations of one enum entry, read through the descriptor's annotation
 * loader with the class as proto container, and copied into a list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

// Loads the annotations of one enum entry of a deserialized class.
class EnumEntryAnnotationsLoader(
    private val descriptor: DeserializedClassDescriptor,
    private val entry: ProtoBuf.EnumEntry
) : Function0<Any> {
    override fun invoke(): Any {
        val d = descriptor
        return d.c.components.annotationAndConstantLoader
            .loadEnumEntryAnnotations(d.thisAsProtoContainer, entry).toList()
    }
}

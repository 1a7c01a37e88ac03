/*
 * Produces the annotations on a deserialized property's delegate field or backing field. invoke
 * first resolves a container through the deserializer, then asks the annotation loader for the
 * field that isDelegate selects.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class PropertyAnnotationsLoader(
    private val deserializer: MemberDeserializer,
    private val isDelegate: Boolean,
    private val property: ProtoBuf.Property,
) : () -> List<AnnotationDescriptor> {
    override operator fun invoke(): List<AnnotationDescriptor> {
        // When this yields null there is nothing to query, and the result falls back to an empty
        // list.
        val container = deserializer.a(deserializer.a.containingDeclaration)
        val list = if (container != null) {
            // True loads the delegate-field annotations and false loads the backing-field ones.
            // toList turns either result into a List.
            if (isDelegate) {
                deserializer.a.components.annotationAndConstantLoader
                    .loadPropertyDelegateFieldAnnotations(container, property).toList()
            } else {
                deserializer.a.components.annotationAndConstantLoader
                    .loadPropertyBackingFieldAnnotations(container, property).toList()
            }
        } else {
            null
        }
        return list.orEmpty()
    }
}

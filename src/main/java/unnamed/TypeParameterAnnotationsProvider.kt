/*
 * On each call, asks the descriptor's annotation loader to read the type parameter's annotations
 * from its proto, using the name resolver, and returns them as a list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor

class TypeParameterAnnotationsProvider(private val descriptor: DeserializedTypeParameterDescriptor) : Function0<List<AnnotationDescriptor>> {
    override fun invoke(): List<AnnotationDescriptor> = with(descriptor) {
        k.components.annotationAndConstantLoader.loadTypeParameterAnnotations(proto, k.nameResolver).toList()
    }
}

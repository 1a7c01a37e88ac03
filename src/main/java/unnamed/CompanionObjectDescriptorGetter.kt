/*
 * Wraps a deserialized class descriptor as a no-argument function; each call asks the descriptor
 * to compute its companion object descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

private class CompanionObjectDescriptorGetter(private val descriptor: DeserializedClassDescriptor) :
    () -> Any? {
    override operator fun invoke(): Any? {
        return descriptor.computeCompanionObjectDescriptor()
    }
}

/*
 * A shared function that returns null for any Kotlin reflection FunctionDescriptor it is given.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

class NullDescriptorLambda : Function1<FunctionDescriptor, Any?> {
    companion object {
        val nullInstance: NullDescriptorLambda = NullDescriptorLambda()
    }

    override fun invoke(p0: FunctionDescriptor): Any? {
        return null
    }
}

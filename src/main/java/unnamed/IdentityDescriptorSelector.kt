/*
 * Identity function object that hands back the same function descriptor it receives.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

object IdentityDescriptorSelector : Function1<SimpleFunctionDescriptor, SimpleFunctionDescriptor> {
    override fun invoke(fn: SimpleFunctionDescriptor): SimpleFunctionDescriptor = fn
}

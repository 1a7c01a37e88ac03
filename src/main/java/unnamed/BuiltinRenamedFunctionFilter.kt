/*
 * Acts as a predicate over callable descriptors that is true when the builtin table says the
 * function has a different name on the JVM.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName

object BuiltinRenamedFunctionFilter : (CallableMemberDescriptor) -> Boolean {
    /**
     * Descriptors that are not simple functions fail the cast with ClassCastException.
     */
    override fun invoke(descriptor: CallableMemberDescriptor): Boolean =
        BuiltinMethodsWithDifferentJvmName.isBuiltinFunctionWithDifferentNameInJvm(
            descriptor as SimpleFunctionDescriptor
        )
}

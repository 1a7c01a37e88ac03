/*
 * A single shared function object that returns a callable descriptor's return type; the non-null
 * assertion throws when the descriptor has none.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

private class ReturnTypeExtractor private constructor() : (CallableMemberDescriptor) -> KotlinType {

    companion object {
        val RETURN_TYPE_GETTER = ReturnTypeExtractor()
    }

    override fun invoke(descriptor: CallableMemberDescriptor) = descriptor.returnType!!
}

/*
 * Supplies one shared two-argument function over declaration descriptors that returns false for
 * every pair.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

// Two-descriptor predicate that never matches
class AlwaysFalseComparator(arity: Int) : Lambda<Boolean>(arity),
    Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {

    override operator fun invoke(first: DeclarationDescriptor, second: DeclarationDescriptor): Boolean {
        return false
    }

    companion object {
        @JvmField
        val ALWAYS_FALSE = AlwaysFalseComparator(2)
    }
}

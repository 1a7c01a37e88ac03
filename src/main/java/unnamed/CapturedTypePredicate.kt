/*
 * A stateless one-argument predicate that casts its argument to UnwrappedType and returns whether
 * that type is captured. INSTANCE holds one reusable instance with arity 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.isCaptured
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class CapturedTypePredicate(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val type = p1 as UnwrappedType
        return type.isCaptured()
    }

    companion object {
        @JvmField
        val INSTANCE = CapturedTypePredicate(1)
    }
}

/*
 * A stateless zero-argument function that always returns the same fixed test tag string, shared
 * through INSTANCE.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DefaultTestTagProvider(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return "DEFAULT_TEST_TAG"
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultTestTagProvider(0)
    }
}

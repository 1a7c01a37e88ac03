package unnamed

import kotlin.jvm.internal.Lambda

// Lambda equivalent to { true } in Kotlin
// Represents a lambda expression that always returns true
class AlwaysTrueLambda(arity: Int) : Lambda<Boolean>(arity), Function1<Any, Boolean> {

    // Function1.invoke equivalent
    // Ignore input parameter and always return true
    override fun invoke(it: Any): Boolean {
        return true
    }

    /**
     * One shared instance is enough because invoke keeps no state and ignores its argument.
     */
    companion object {

        // Shared instance
        @JvmField
        val ALWAYS_TRUE = AlwaysTrueLambda(1)
    }
}

package unnamed

import kotlin.jvm.internal.Lambda

class NoOpLambda4(arity: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
    /**
     * Accepts any two values, including null, and does nothing with them.
     */
    override operator fun invoke(first: Any?, second: Any?) {
    }

    companion object {
        const val VARIANT = 0

        init {
            // Built once when the class loads; the instance is not kept
            NoOpLambda4(2)
        }
    }
}

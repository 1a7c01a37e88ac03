/*
 * Shared no-argument callbacks chosen by variant: variants 0 through 7 return Unit, while 8 and
 * any other value return false, so INSTANCE_8 is the only shared instance whose result is a
 * Boolean.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SimpleCallbackLambda(val variant: Int) : Lambda<Any>(0), Function0<Any> {

    companion object {
        @JvmField val INSTANCE_0 = SimpleCallbackLambda(0)
        @JvmField val INSTANCE_1 = SimpleCallbackLambda(1)
        @JvmField val INSTANCE_2 = SimpleCallbackLambda(2)
        @JvmField val INSTANCE_3 = SimpleCallbackLambda(3)
        @JvmField val INSTANCE_4 = SimpleCallbackLambda(4)
        @JvmField val INSTANCE_5 = SimpleCallbackLambda(5)
        @JvmField val INSTANCE_6 = SimpleCallbackLambda(6)
        @JvmField val INSTANCE_7 = SimpleCallbackLambda(7)
        @JvmField val INSTANCE_8 = SimpleCallbackLambda(8)
    }

    override fun invoke(): Any {
        return when (variant) {
            0, 1, 2, 3,
            4, 5, 6, 7 -> Unit
            else -> false
        }
    }
}

/*
 * Returns Unit when variant is 0 and the Int 3 for any other variant, as INSTANCE_UNIT and
 * INSTANCE_THREE show.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ConstantResultLambda(val variant: Int) : Lambda<Any>(0), Function0<Any> {

    companion object {
        @JvmField val INSTANCE_UNIT = ConstantResultLambda(0)
        @JvmField val INSTANCE_THREE = ConstantResultLambda(1)
    }

    override fun invoke(): Any {
        return if (variant != 0) 3 else Unit
    }
}

/*
 * Yields a fixed event name: variant 0 gives the single-tap one and any other value the double-tap
 * one; the companion shares instances for 0 and 1.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TapEventName(private val variant: Int) : Lambda<String>(0), Function0<String> {
    override operator fun invoke(): String {
        when (variant) {
            0 -> return "onTapTextField"
            else -> return "onDoubleTapTextField"
        }
    }

    companion object {
        val zeroVariant = TapEventName(0)
        val oneVariant = TapEventName(1)
    }
}

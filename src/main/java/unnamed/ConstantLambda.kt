/*
 * Returns the captured value whatever it is given, after first casting the argument: kinds 0 to 5
 * require a Number and any other kind requires a LottieFrameInfo.
 */
package unnamed

import com.airbnb.lottie.value.LottieFrameInfo

class ConstantLambda(private val value: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                (p0 as Number).toInt()
                value
            }
            1 -> {
                (p0 as Number).toInt()
                value
            }
            2 -> {
                (p0 as Number).toInt()
                value
            }
            3 -> {
                (p0 as Number).toInt()
                value
            }
            4 -> {
                (p0 as Number).toInt()
                value
            }
            5 -> {
                (p0 as Number).toInt()
                value
            }
            else -> {
                p0 as LottieFrameInfo<*>

                value
            }
        }
    }
}

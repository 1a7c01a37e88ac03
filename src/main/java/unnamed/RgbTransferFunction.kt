package unnamed

import androidx.compose.ui.graphics.colorspace.Rgb

/**
 * Lambda that applies either the EOTF (non-linear → linear) or the OETF
 * (linear → non-linear) transfer function of an [Rgb] color space.
 */
internal class RgbTransferFunction(
    private val rgb: Rgb,
    private val mode: Int
) : Function1<Double, Double> {

    override fun invoke(value: Double): Double {
        return applyTransfer(value)
    }

    fun applyTransfer(value: Double): Double {
        return when (mode) {
            // Mode 0 clamps the input into [e, f] before the EOTF. Any other mode clamps the OETF
            // output instead. With e=0 and f=1, an input of 1.2 becomes 1.0.
            0 -> {
                // EOTF: non-linear → linear
                val funcEotf = rgb.eotfOrig
                funcEotf.invoke(value.coerceIn(rgb.e, rgb.f))
            }
            else -> {
                // OETF: linear → non-linear
                val funcOetf = rgb.oetfOrig
                funcOetf.invoke(value).coerceIn(rgb.e, rgb.f)
            }
        }
    }
}

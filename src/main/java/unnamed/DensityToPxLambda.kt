package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import kotlin.jvm.internal.Lambda

/**
 * Positional threshold as a `Density.(Float) -> Float`: [caseId] 0 returns the
 * [threshold] in dp converted to pixels, any other value scales the total
 * distance by [threshold] as a fraction.
 */
class DensityToPxLambda(
    val threshold: Float,
    val caseId: Int,
) : Lambda<Float>(2), Function2<Density, Float, Float> {
    /**
     * With caseId 0 and threshold 56, a density of 2 gives 112 px. Otherwise threshold 0.5 over
     * 300 gives 150.
     */
    override operator fun invoke(density: Density, totalDistance: Float): Float {
        return if (caseId == 0)
            with(density) { threshold.dp.toPx() }
        else
            totalDistance * threshold
    }
}

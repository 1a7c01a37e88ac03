/*
 * Applies transform to the width only, truncating the result to Int. The height passes through
 * unchanged.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class IntSizeTransformLambda(private val transform: (Int) -> Number) : (IntSize) -> IntSize {
    override operator fun invoke(size: IntSize): IntSize =
        IntSize(transform(size.width).toInt(), size.height)
}

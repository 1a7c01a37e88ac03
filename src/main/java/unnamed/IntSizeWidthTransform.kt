/*
 * Maps an IntSize through a width function, keeping height; e.g. doubling turns 30x10 into 60x10.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class IntSizeWidthTransform(val transform: (Int) -> Int): (IntSize) -> IntSize {
  override operator fun invoke(intSize: IntSize): IntSize {
    val size = intSize.width
    val transform = transform
    val newWidth = transform(size)
    return IntSize(newWidth, intSize.height)
  }
}

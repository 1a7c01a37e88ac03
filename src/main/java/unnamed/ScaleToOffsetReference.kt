/*
 * Binds a range and two float references into a one-argument function that calls scaleToOffset.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScaleToOffsetReference(val range: ClosedFloatingPointRange<Float>, val startRef: Ref.FloatRef, val endRef: Ref.FloatRef): (Float) -> Float {
  override fun invoke(float: Float): Float {
    return scaleToOffset(float, startRef, endRef, range)
  }
}

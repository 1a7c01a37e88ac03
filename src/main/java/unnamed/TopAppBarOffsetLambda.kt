/*
 * Applies a limit to one of two targets, chosen by variant: the height offset limit of a top app
 * bar scroll behavior, or the lower bound of a Float Animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TopAppBarScrollBehavior

internal class TopAppBarOffsetLambda(private val target: Any?, private val limit: Float, private val variant: Int) : () -> Unit {

  public override operator fun invoke() {
    // Variant 0 allows a null behavior and writes the limit only when it differs. Any other
    // variant needs a non-null Animatable and throws on a null or mismatched target.
    when (variant) {
      0 -> {
        val behavior = target as TopAppBarScrollBehavior?
        if (behavior?.state?.heightOffsetLimit != limit) behavior?.state?.heightOffsetLimit = limit
      }
      else -> (target as Animatable<Float, AnimationVector1D>).updateBounds(lowerBound = limit)
    }
  }
}

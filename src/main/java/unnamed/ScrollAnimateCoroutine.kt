/*
 * Animates a scroll across the target distance from 0, turning each animation frame into an
 * incremental scrollBy call on the ScrollScope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

internal class ScrollAnimateCoroutine(private val target: Float, private val animation: AnimationSpec<Float>, private val previousValue: Ref.FloatRef) {
  public suspend operator fun ScrollScope.invoke() {
    animate(initialValue = 0.0f, targetValue = target, animationSpec = animation) { currentValue: Float, _: Float ->
      val delta: Float = currentValue - previousValue.element
      // Only the part the scroll actually consumed is added to previousValue, so each delta is
      // measured from what really moved. For example, at value 30 with 20 recorded, the delta is
      // 10; if only 4 is consumed, the next frame's delta also carries the 6 left over.
      val consumed: Float = scrollBy(delta)
      previousValue.element += consumed
    }
  }
}

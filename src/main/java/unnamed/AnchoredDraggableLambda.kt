/*
 * Exposes an AnchoredDraggableState as a no-argument function; mode selects the result: anchors,
 * anchors with target value, an offset-based settle target, or progress between current and
 * closest anchors.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlin.math.absoluteValue

class AnchoredDraggableLambda<T>(
    private val state: AnchoredDraggableState<T>,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> state.anchors
            1 -> Pair(state.anchors, state.targetValue)
            // With no drag target and a NaN offset, the current value is returned; mode 2 ignores
            // thresholds, while the default branch uses zero velocity.
            2 -> state.dragTarget ?: run {
                val offset = state.offset
                if (!offset.isNaN()) {
                    state.computeTargetWithoutThresholds(offset, state.currentValue)
                } else {
                    state.currentValue
                }
            }
            3 -> {
                // progress lambda
                val lastReference = state.anchors.positionOf(state.currentValue)
                val targetReference = state.anchors.positionOf(state.closestValue)
                val totalDistance = targetReference - lastReference
                // Equal or NaN anchor positions leave nothing to travel, so progress counts as
                // done.
                if (totalDistance.absoluteValue.isNaN() || totalDistance.absoluteValue <= 1E-6f) {
                    1f
                } else {
                    val distanceToTarget = state.requireOffset() - lastReference
                    // Example: current anchor at 0, closest at 200 and offset 50 give 0.25;
                    // fractions within 1e-6 of 0 or 1 snap to those ends.
                    val fraction = distanceToTarget / totalDistance
                    if (fraction < 1E-6f) 0f
                    else if (fraction > 1f - 1E-6f) 1f
                    else fraction
                }
            }
            else -> state.dragTarget ?: run {
                val offset = state.offset
                if (!offset.isNaN()) {
                    state.computeTarget(offset, state.currentValue, 0f)
                } else {
                    state.currentValue
                }
            }
        }
    }
}

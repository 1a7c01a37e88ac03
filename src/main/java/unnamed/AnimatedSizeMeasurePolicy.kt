/*
 * Stacks the children at the origin and writes the measured size into the shared targetSize state
 * of an AnimatedVisibilityScopeImpl, so anything that animates from that state sees the size from
 * the latest measure pass. The intrinsic queries use the same largest-child rule but never touch
 * that state.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Measures every child with the incoming constraints, sizes the layout to the widest and
 * tallest child and reports that size as the target size of [scope].
 */
class AnimatedSizeMeasurePolicy(
    val scope: AnimatedVisibilityScopeImpl
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Each child gets the parent's constraints unchanged, so any child may grow as large as
        // they allow. With no children the list is empty and both sizes fall back to 0.
        val placeables = measurables.map { measurable -> measurable.measure(constraints) }
        val width = placeables.maxByOrNull {
            it.width
        }?.width ?: 0
        val height = placeables.maxByOrNull {
            it.height
        }?.height ?: 0
        // This write happens on every measure pass, including the empty case, where the value
        // becomes IntSize(0, 0). For children of 40x10 and 20x30 it becomes 40x30, because width
        // and height are maximised separately.
        scope.targetSize.value = IntSize(width, height)
        return layout(width, height) {
            placeables.forEach {
                it.place(0, 0)
            }
        }
    }

    /**
     * Each intrinsic reports the largest value among the children for the given cross size, or 0
     * when there are no children.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
}

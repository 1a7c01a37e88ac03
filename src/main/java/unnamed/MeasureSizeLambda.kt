/*
 * Measure block that measures its child with minimum width and height raised toward the size
 * stored in sizeHolder, kept inside the incoming constraints. It reports the child's measured size
 * as its own and leaves placement to PlaceLayoutLambda.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda
import kotlin.ranges.coerceIn

class MeasureSizeLambda(val sizeHolder: SizeHolder) : Lambda<MeasureResult>(3),
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override operator fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // The modifier built here is not used.
        Modifier.defaultMinSize()
        
        val minSize = sizeHolder.size
        
        // coerceIn keeps each new minimum inside the original range. A stored width of 200 under
        // constraints 0..150 becomes 150, and under 300..500 it becomes 300.
        val placeable = measurable.measure(
            constraints = constraints.copy(
                minWidth = minSize.width.coerceIn(
                    minimumValue = constraints.minWidth,
                    maximumValue = constraints.maxWidth
                ),
                minHeight = minSize.height.coerceIn(
                    minimumValue = constraints.minHeight,
                    maximumValue = constraints.maxHeight
                )
            )
        )
        
        return scope.layout(
            width = placeable.width,
            height = placeable.height,
            alignmentLines = emptyMap(),
            placementBlock = PlaceLayoutLambda(placeable)
        )
    }
}

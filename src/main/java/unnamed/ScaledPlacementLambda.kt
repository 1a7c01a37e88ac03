/*
 * Placement step that scales the content size and aligns the scaled size within space, using the
 * holder's alignment and the layout direction. It then places the placeable at that offset, with a
 * layer built from the same scale.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.IntSize

class ScaledPlacementLambda(
    private val alignmentHolder: AlignmentHolder,
    private val size: IntSize,
    private val scale: ScaleFactor,
    private val space: IntSize,
    private val measureScope: MeasureScope,
    private val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
      val alignemnt = alignmentHolder.alignment
      // Example: size 100x50 with scaleX 2 and scaleY 0.5 is aligned as a 200x25 box inside space.
      val alignedPosition = alignemnt.align(IntSize(MathUtils.roundToInt(scale.scaleX * size.width.toFloat()), MathUtils.roundToInt(scale.scaleY * size.height.toFloat())), space, measureScope.layoutDirection)
      with(scope) {
        placeable.placeWithLayer(alignedPosition.x, alignedPosition.y, layerBlock = ScaleLayerBlock(scale))
      }
    }
  }

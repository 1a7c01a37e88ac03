/*
 * Placement step for a layout: the first placeable always goes at x 0 and firstY, and the second
 * and third are placed only when non-null, each at its own coordinates; placeRelative mirrors x
 * under right-to-left layout direction.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceablesLayoutLambda(
    private val firstPlaceable: Placeable,
    private val firstY: Int,
    private val secondPlaceable: Placeable?,
    private val secondX: Int,
    private val secondY: Int,
    private val thirdPlaceable: Placeable?,
    private val thirdX: Int,
    private val thirdY: Int,
) : Function1<PlacementScope, Unit> {
    override fun invoke(placementScope: PlacementScope) {
        with(placementScope) {
            firstPlaceable.placeRelative(0, firstY)
            secondPlaceable?.let { it.placeRelative(secondX, secondY) }
            thirdPlaceable?.let { it.placeRelative(thirdX, thirdY) }
        }
    }
}

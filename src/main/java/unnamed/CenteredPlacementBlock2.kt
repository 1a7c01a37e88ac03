/*
 * Places one measured child at the center of a container of the given width and height.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.math.roundToInt

class CenteredPlacementBlock2(
    private val containerWidth: Int,
    private val containerHeight: Int,
    private val placeable: Placeable
) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        scope.run {
            // Each offset is half the leftover space, rounded: width 100 and child 35 give 32.5,
            // placed at 33.
            placeable.place(
                (((containerWidth - placeable.width)) / 2f).roundToInt(),
                (((containerHeight - placeable.height)) / 2f).roundToInt()
            )
        }
    }
}

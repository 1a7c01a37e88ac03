/*
 * Supplies a placement block that places nothing, shared as one reusable instance through
 * EMPTY_BLOCK.
 */
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda

class EmptyPlacementBlock2 : Lambda<Unit>(1), (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {}

    companion object {
        @JvmField
        val EMPTY_BLOCK: (PlacementScope) -> Unit = EmptyPlacementBlock2()
    }
}

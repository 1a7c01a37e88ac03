/*
 * Accepts a density and a block and does nothing; the block is never run.
 */
package unnamed

import androidx.compose.ui.unit.Density

object EmptyDensityAction : (Density, () -> Unit) -> Unit {
    override fun invoke(
        density: Density,
        block: () -> Unit
    ) = Unit
}

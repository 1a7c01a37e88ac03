/*
 * Used where a callback taking a Density and a lambda is required but nothing should run.
 */
package unnamed

import androidx.compose.ui.unit.Density

// Ignores both arguments.
object DensityFunctionNoOp : Function2<Density, () -> Any?, Unit> {
    override fun invoke(density: Density, function: () -> Any?) {
    }
}

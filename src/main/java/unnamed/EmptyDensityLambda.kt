/*
 * Supplies a shared function of a Density and a callback that does nothing with either; noOp is
 * the single reusable instance.
 */
package unnamed

import androidx.compose.ui.unit.Density

internal class EmptyDensityLambda : Function2<Density, Function0<Unit>, Unit> {
    override fun invoke(density: Density, clearFocusRequestImmediately: Function0<Unit>) {
        // No explicit Density configuration applied.
    }

    companion object {
    
        val noOp = EmptyDensityLambda()
        
    }
}

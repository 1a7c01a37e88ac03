/*
 * Callable object that takes a Density and a callback; its body returns at once.
 */
package unnamed

import androidx.compose.ui.unit.Density

object DensityLambda {

    operator fun invoke(density: Density, padding: () -> Unit) {

        return
    }

}

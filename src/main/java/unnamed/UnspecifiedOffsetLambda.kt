/*
 * Shared density-to-offset function that ignores the density and always returns
 * Offset.Unspecified.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

object UnspecifiedOffsetLambda : Lambda<Offset>(1), (Density) -> Offset {
    override operator fun invoke(density: Density) : Offset {
        return Offset.Unspecified
    }
}

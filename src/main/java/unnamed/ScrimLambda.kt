/*
 * Restarts a scrim composable with the colour, dismiss callback and enabled flag captured at its
 * last run. Kind chooses between the material Scrim (kinds 0 and 2), the material
 * BottomDrawerScrim (kind 1) and the material3 Scrim (any other kind).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

class ScrimLambda(
    private val color: Color,
    private val onDismiss: () -> Unit,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is unused; the stored flags go through updateChangedFlags
        // with the lowest bit ORed in.
        when (kind) {
            // Scrim of BackdropScaffold
            0 -> androidx.compose.material.Scrim(color, onDismiss, enabled, composer, updateChangedFlags(changedFlags or 1))
            1 -> androidx.compose.material.BottomDrawerScrim(color, onDismiss, enabled, composer, updateChangedFlags(changedFlags or 1))
            // Scrim of the material ModalBottomSheet
            2 -> androidx.compose.material.Scrim(color, onDismiss, enabled, composer, updateChangedFlags(changedFlags or 1))
            else -> androidx.compose.material3.Scrim(color, onDismiss, enabled, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}

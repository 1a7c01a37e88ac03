/*
 * This class draws a scrim from either the Material or the Material 3 library, chosen by kind,
 * passing the same open flag, close callback, fraction supplier and colour to both.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ScrimContent(
    private val open: Boolean,
    private val onClose: () -> Unit,
    private val fraction: () -> Float,
    private val color: Color,
    private val changed: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // kind 0 uses the Material scrim, and any other value, such as 1, uses the Material 3
        // scrim.
        when (kind) {
            0 -> androidx.compose.material.Scrim(
                open = open, onClose = onClose, fraction = fraction, color = color
            )

            else -> androidx.compose.material3.Scrim(
                open = open, onClose = onClose, fraction = fraction, color = color
            )
        }
    }
}

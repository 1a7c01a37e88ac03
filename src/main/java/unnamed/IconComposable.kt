/*
 * Shows an icon from a painter, a description, a modifier and a packed colour. Kind 0 uses the
 * Material Icon and any other kind uses the Material 3 Icon.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.Icon as Material3Icon

internal class IconComposable(
    private val painter: Painter,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val tint: Long,
    private val kind: Int,
) : @Composable () -> Unit  {
    @Composable
    override fun invoke() {

        when (kind) {
            // The Long tint is reinterpreted as a ULong to rebuild the Color's packed value, so it
            // must come from a Color's bit representation, not from an ARGB int.
            0 -> Icon(painter, contentDescription, modifier, Color(tint.toULong()))
            else -> Material3Icon(painter, contentDescription, modifier, Color(tint.toULong()))
        }

    }
}

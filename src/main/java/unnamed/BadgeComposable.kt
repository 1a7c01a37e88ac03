/*
 * Shows a badge with the given modifier, colors and optional content, using the Material or
 * Material 3 Badge by selector.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun BadgeDelegate(
    delegate: Int,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    content: @Composable (RowScope.() -> Unit)?,
) {
    when (delegate) {
        // Only 0 selects Material; every other value uses Material 3.
        0 -> androidx.compose.material.Badge(modifier, containerColor, contentColor, content)
        else -> Badge(modifier, containerColor, contentColor, content)
    }
}

/*
 * Wraps menu item content in a box whose minimum width equals the menu's leading icon size, so
 * narrow or empty content still takes up that width.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.tokens.MenuTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DropdownMenuItemContent(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = MenuTokens.ListItemLeadingIconSize)
    ) { content() }
}

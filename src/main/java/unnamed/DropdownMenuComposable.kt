/*
 * Passes every argument unchanged to the Material DropdownMenu. The caller supplies the column
 * content, offset, scroll state and popup properties, and the menu is shown only while expanded is
 * true.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

@Composable
fun DropdownMenuComposable(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: DpOffset, scrollState: ScrollState, properties: PopupProperties, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content)
}

/*
 * Draws the rounded Add icon with the content description "Add". It can only be called inside a
 * RowScope, such as a button's content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun RowScope.OutlinedButtonAddIcon() {
    // With no tint given, Icon uses the current content color, so it matches the surrounding
    // button.
    Icon(
        Icons.Rounded.Add,
        "Add"
    )
}

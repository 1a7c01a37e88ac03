/*
 * Lays out bottom-navigation items in a full-width row. The items are spread with space between
 * them and aligned to the top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.BottomNavigationKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun BottomNavigationContent(
    content: @Composable RowScope.() -> Unit
) {
    // Dp wraps the raw BottomNavigationKt.b value, so it is read as dp. selectableGroup groups the
    // children for accessibility as one set of selectable items.
    val modifierFillWidthBottomNavigation = Modifier
        .fillMaxWidth()
        .height(Dp(BottomNavigationKt.b))
        .selectableGroup()

    Row(
        modifier = modifierFillWidthBottomNavigation,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        content = content
    )
}

/*
 * Lays out a button's inner content as a row centered both ways that never measures smaller than
 * the standard button minimum size.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ButtonContent(
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit
) {
    // The minimum size is applied before the padding, so the padding counts inside it. If the
    // minimum width were 64dp and the padding 16dp per side, the row would still measure at least
    // 64dp and leave the content at least 32dp.
    Row(
        Modifier
            .defaultMinSize(
                minWidth = ButtonDefaults.MinWidth,
                minHeight = ButtonDefaults.MinHeight
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

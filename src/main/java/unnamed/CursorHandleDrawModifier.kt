package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache

/**
 * Draws the cursor handle in the current selection handle color.
 */
val cursorHandleDrawModifier: @Composable Modifier.() -> Modifier = {
    val handleColor = LocalTextSelectionColors.current.handleColor
    then(Modifier.drawWithCache(remember(handleColor) { CursorHandleDrawCache(handleColor) }))
}

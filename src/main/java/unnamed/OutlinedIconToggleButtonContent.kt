/*
 * Wraps toggle-button content in a fixed-size box matching the outlined icon button container.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.tokens.OutlinedIconButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun OutlinedIconToggleButtonContent(
    content: @Composable () -> Unit,
) {
    // The fixed token size keeps each button the same size whatever its icon, and the content is
    // centered inside.
    Box(modifier = Modifier.size(OutlinedIconButtonTokens.ContainerSize), contentAlignment = Alignment.Center) {
        content()
    }
}

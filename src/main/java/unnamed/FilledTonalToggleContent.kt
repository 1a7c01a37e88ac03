package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.tokens.FilledTonalIconButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Centers [content] in a box the size of a filled tonal icon button's container.
 */
@Composable
internal fun FilledTonalToggleContent(content: @Composable () -> Unit) {
    // size() fixes the box, so content is measured within ContainerSize and centered in it.
    Box(
        Modifier.size(FilledTonalIconButtonTokens.ContainerSize),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

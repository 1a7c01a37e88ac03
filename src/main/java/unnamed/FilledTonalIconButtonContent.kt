package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.tokens.FilledTonalIconButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Centers the content in a box of the filled tonal icon button's container size.
 *
 * @param content the content object.
 */
@Composable
fun FilledTonalIconButtonContent(
    content: @Composable () -> Unit
) {
    // Sized from the material3 container token so content aligns exactly with a filled tonal icon
    // button.
    Box(
        modifier = Modifier.size(FilledTonalIconButtonTokens.ContainerSize),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

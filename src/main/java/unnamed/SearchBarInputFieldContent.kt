/*
 * Wraps search bar input content in a box anchored at the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SearchBarInputFieldContent(
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.offset(x = -f.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/*
 * Wraps content so it renders padded and centered within an enclosing column. The caller must pass
 * the scope of the column the lambda will run in, because align is only available there.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.d
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Horizontally centered, padded slot inside the alert dialog column.
internal fun alertDialogContentSlot(
    columnScope: ColumnScope,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    with(columnScope) {
        Box(Modifier.padding(d).align(Alignment.CenterHorizontally)) {
            content()
        }
    }
}

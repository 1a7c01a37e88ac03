/*
 * Returns the renderer for a host's snackbars, drawing a Material3 Snackbar with the small theme
 * shape and fixed content. Tapping anywhere on the snackbar dismisses it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`ComposableSingletons$AdviceCopyKt`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun adviceCopySnackbar(
    modifier: Modifier,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
): @Composable (SnackbarData) -> Unit = {
    Snackbar(
        modifier = modifier
            .clickable {
                // The click callback is not a coroutine, so dismissal is launched in the given
                // scope. It acts on whichever snackbar is current at tap time and does nothing if
                // none is shown.
                scope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
            }
            .wrapContentWidth(),
        shape = shapes.small,
        content = `ComposableSingletons$AdviceCopyKt`.`lambda-1`,
    )
}

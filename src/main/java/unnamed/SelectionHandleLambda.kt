/*
 * Passes its six arguments straight to SelectionHandle, unchanged and in the same order, and adds
 * no behaviour of its own.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
internal fun SelectionHandleLambda(
    nonMovingHandleOffset: Offset,
    draggingHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The arguments are passed by position, so their order must match SelectionHandle's
    // parameters.
    SelectionHandle(
        nonMovingHandleOffset,
        draggingHandle,
        direction,
        handlesCrossed,
        modifier,
        content
    )
}

package unnamed

import androidx.compose.foundation.text.selection.DefaultSelectionHandle
import androidx.compose.foundation.text2.input.internal.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection

/** Draws the default selection handle and exposes its handle info through semantics. */
internal fun selectionHandleContent(
    modifier: Modifier,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    offsetProvider: OffsetProvider,
    enabled: Boolean
): @Composable () -> Unit = {
    DefaultSelectionHandle(
        modifier = modifier.semantics(
            properties = SelectionHandleInfoSetter(
                isStartHandle,
                offsetProvider,
                enabled
            )
        ),
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCrossed
    )
}

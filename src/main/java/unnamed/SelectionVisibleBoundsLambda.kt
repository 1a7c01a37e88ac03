package unnamed

import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Rect

/**
 * Returns the part of the content rect that overlaps the visible text layout bounds,
 * in root coordinates.
 *
 * Returns [Rect.Zero] when the toolbar is not shown, a handle is being dragged, the field
 * is not in touch mode, or nothing overlaps.
 */
private class SelectionVisibleBoundsLambda(private val selectionState: TextFieldSelectionState) : () -> Rect {
    /**
     * Every early exit yields Rect.Zero, so callers get an empty rect rather than null.
     */
    override fun invoke(): Rect {
        val isCollapsed = selectionState.a.text.selectionInChars.collapsed
        if ((!selectionState.showCursorHandleToolbar && isCollapsed) ||
            selectionState.draggingHandle != null ||
            !selectionState.isInTouchMode
        ) return Rect.Zero

        // A null from d() also yields Rect.Zero.
        val textLayoutCoordinates = selectionState.d() ?: return Rect.Zero
        val localRootBounds = textLayoutCoordinates.visibleBounds()

        // Moves the visible bounds into root coordinates: a top-left at (10, 20) with size 100x40
        // gives Rect(10, 20, 110, 60).
        val selectionInViewport = localRootBounds.let {
            val rootBounds = selectionState.d()?.localToRoot(it.topLeft)!!
            Rect(
                left = rootBounds.x,
                top = rootBounds.y,
                right = rootBounds.x + localRootBounds.size.width,
                bottom = rootBounds.y + localRootBounds.size.height
            )
        }

        // Without overlap, intersect would give a degenerate rect, so this returns Rect.Zero
        // instead.
        val contentRect = selectionState.contentRect.takeIf { it.overlaps(selectionInViewport) }
            ?: return Rect.Zero

        return contentRect.intersect(selectionInViewport)
    }
}

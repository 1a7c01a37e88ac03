/*
 * Drags an anchored-drag scope to the stored position of a given anchor.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

class DragToAnchorAction<T> : suspend (AnchoredDragScope, DraggableAnchors<T>, T) -> Unit {
    override suspend operator fun invoke(
        dragScope: AnchoredDragScope,
        anchors: DraggableAnchors<T>,
        anchor: T
    ) {
        val position = anchors.positionOf(anchor)
        // positionOf yields NaN for an anchor absent from the set, so then no drag happens.
        if (!position.isNaN()) {
            dragScope.dragTo(position)
        }
    }
}

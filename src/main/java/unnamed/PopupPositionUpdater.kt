package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Ref

/** Computes the popup position and stores it in [lastPosition]. */
internal fun PopupPositionUpdater(
    lastPosition: Ref.LongRef,
    layout: PopupLayout,
    anchorPositionInWindow: IntRect,
    windowSize: IntSize,
    popupContentSize: IntSize
): () -> Unit =
    {
        lastPosition.element = layout.positionProvider.calculatePosition(
            anchorBounds = anchorPositionInWindow,
            windowSize = windowSize,
            layoutDirection = layout.parentLayoutDirection,
            popupContentSize = popupContentSize
        )
    }

package unnamed

import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset

/**
 * Tells whether the bottom centre of the cursor lies within the visible bounds
 * of the coordinates returned by [TextFieldSelectionState.d]; false when there
 * are none. The cursor rect is read without read observation.
 */
class TextFieldCursorVisibleLambda(private val state: TextFieldSelectionState) : () -> Boolean {

    override fun invoke(): Boolean {
        // The non-observable snapshot keeps the cursorRect read from registering as a dependency.
        // Restore and dispose sit in finally blocks, so a throw leaves no snapshot current or
        // undisposed.
        val snapshot = Snapshot.createNonObservableSnapshot()
        val cursorBottomCenter: Offset
        try {
            val outer = snapshot.makeCurrent()
            try {
                cursorBottomCenter = state.cursorRect.bottomCenter
            } finally {
                snapshot.restoreCurrent(outer)
            }
        } finally {
            snapshot.dispose()
        }

        val readOnlyMessageCoordinates = state.d() ?: return false
        val visibleBounds = readOnlyMessageCoordinates.visibleBounds()
        // Inclusive check: a cursor exactly on an edge counts as visible.
        return visibleBounds.containsInclusive(cursorBottomCenter)
    }
}

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.MotionLayoutScope

/**
 * The frame arrays and Refs are caller-owned caches mutated in place. onRects fires only when the
 * start or end bounds differ from the previous call.
 */
class TransitionFrameLambda(
    private val scope: MotionLayoutScope,
    private val transitionId: String,
    private val startFrame: IntArray,  // [left, top, right, bottom]
    private val startRect: Ref<Rect?>,
    private val endFrame: IntArray,    // [left, top, right, bottom]
    private val endRect: Ref<Rect?>,
    private val onRects: (Rect, Rect) -> Unit
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Get start transition frame bounds
        val startTransition = scope.a.getTransition()
        val startBounds = startTransition.getStart(transitionId)
        // A single flag covers both sides, so onRects runs at most once per call.
        var hasChanged = false

        // Check if start frame changed
        if (startBounds.left != startFrame[0] ||
            startBounds.top != startFrame[1] ||
            startBounds.right != startFrame[2] ||
            startBounds.bottom != startFrame[3]) {

            // Update frame array
            startFrame[0] = startBounds.left
            startFrame[1] = startBounds.top
            startFrame[2] = startBounds.right
            startFrame[3] = startBounds.bottom

            // Create new Rect with top-left and bottom-right
            startRect.value = Rect(
                startFrame[0].toFloat(),
                startFrame[1].toFloat(),
                startFrame[2].toFloat(),
                startFrame[3].toFloat()
            )
            hasChanged = true
        }

        // Get end transition frame bounds
        val endTransition = scope.a.getTransition()
        val endBounds = endTransition.getEnd(transitionId)

        // Check if end frame changed
        if (endBounds.left != endFrame[0] ||
            endBounds.top != endFrame[1] ||
            endBounds.right != endFrame[2] ||
            endBounds.bottom != endFrame[3]) {

            // Update frame array
            endFrame[0] = endBounds.left
            endFrame[1] = endBounds.top
            endFrame[2] = endBounds.right
            endFrame[3] = endBounds.bottom

            // Create new Rect
            endRect.value = Rect(
                endFrame[0].toFloat(),
                endFrame[1].toFloat(),
                endFrame[2].toFloat(),
                endFrame[3].toFloat()
            )
            hasChanged = true
        }

        // If either changed, invoke callback with both rects
        if (hasChanged) {
            // Only one side may have changed, so the other keeps its earlier Rect, or Rect.Zero if
            // none was ever stored.
            val start = startRect.value ?: Rect.Zero
            val end = endRect.value ?: Rect.Zero
            onRects(start, end)
        }
    }
}

/*
 * Handles one press-and-drag on a range slider. It waits for the first down, mirrors its x for
 * RTL, sets wasDraggingThumb from the thumb comparison and lets the touch-slop movement refine it,
 * then starts the drag on the slider state. It follows horizontal drag events until release or
 * cancellation, reports the flag to the position-finished callback and launches a block on the
 * outer scope to end the drag with a Stop or Cancel interaction.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderDragGestureLambda(
    private val isRtl: Boolean,
    private val totalTrackWidth: Int,
    private val state: SliderRangeState,
    private val `closestOffset$delegate`: State<Float>,
    private val scope: CoroutineScope,
    private val `onPositionChangeFinished$delegate`: State<(Boolean) -> Unit>,
    private val `safeStartFraction$delegate`: State<Float>,
    private val `safeEndFraction$delegate`: State<*>,
) {
    suspend fun invoke(awaitPointerEventScope: AwaitPointerEventScope) {
        val down = awaitPointerEventScope.awaitFirstDown(requireUnconsumed = false)

        val dragInteraction = DragInteraction.Start()
        // In RTL the x is mirrored against the track width, e.g. width 300 and touch x 40 give
        // 260.
        var dragPosition = if (isRtl) totalTrackWidth - down.position.x else down.position.x

        val wasDraggingThumb = Ref.BooleanRef()
        val closestOffset: Int = state.compareToThumbs(posPx = dragPosition)
        // A nonzero comparison decides directly (negative gives true); a zero result is broken by
        // whether the closestOffset value lies past the touch position.
        wasDraggingThumb.element = if (closestOffset != 0) {
            closestOffset < 0
        } else {
            (`closestOffset$delegate`.value) > dragPosition
        }

        // Wait until the pointer has moved past the touch slop
        val slopTriggerChange = awaitSlop(awaitPointerEventScope, down.id, down.type)
        if (slopTriggerChange != null) {
            val touchSlop = pointerSlop(awaitPointerEventScope.viewConfiguration, down.type)
            val absSlopX = abs((((`safeStartFraction$delegate`.value)).toFloat() - dragPosition))
            val absSlopY = abs((((`closestOffset$delegate`.value)).toFloat() - dragPosition))
            // The slop result overrides the flag and shifts the position only when the touch lies
            // within touchSlop of both the safeStartFraction and closestOffset values.
            val slopAllowed = absSlopX < touchSlop && absSlopY < touchSlop
            if (slopAllowed) {
                wasDraggingThumb.element = if (isRtl) slopTriggerChange.second >= 0 else slopTriggerChange.second < 0
                dragPosition += slopTriggerChange.first.positionChange().x
            }
        }

        state.onDragStart(
            wasDraggingThumb = wasDraggingThumb.element,
            adjustedCurrentPression = dragPosition,
            dragInteraction = dragInteraction,
            scope = scope,
        )

        // Stop when the drag ends normally, Cancel when horizontalDrag returns false or the
        // coroutine is cancelled; catching the cancellation lets the callback and the launched
        // block below still run.
        val finishInteraction: DragInteraction = try {
            val success = awaitPointerEventScope.horizontalDrag(
                pointerId = down.id,
                onDrag = SliderDragGestureLambda_SliderRangeKt(/* onPositionChangeFinished = */ (`safeEndFraction$delegate`), /* wasDraggingThumb = */ wasDraggingThumb, /* isRtl = */ isRtl),
            )
            if (success) DragInteraction.Stop(dragInteraction) else DragInteraction.Cancel(dragInteraction)
        } catch (exception: CancellationException) {
            DragInteraction.Cancel(dragInteraction)
        }
        ((`onPositionChangeFinished$delegate`.value)).invoke(wasDraggingThumb.element)
        scope.launch(block = SliderDragGestureBlock_SliderRangeKt(state, wasDraggingThumb, finishInteraction))
    }

}

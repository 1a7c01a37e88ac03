/*
 * Holds the locals of the horizontal pointer-slop detection while it is suspended, so that the
 * detection can continue where it stopped. On each resumption it stores the incoming result, marks
 * the label and calls the detector again with this object as its continuation. The detector then
 * reads its saved fields and label back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.PointerDirectionConfig
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Keeps the state of the horizontal pointer-slop detection between suspensions. */
class HorizontalDragContinuation2(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var onPointerSlopReached: Function2<*, *, *>? = null

    @JvmField
    var transform: PointerDirectionConfig? = null

    @JvmField
    var awaitScope: AwaitPointerEventScope? = null

    @JvmField
    var startRef: Ref.LongRef? = null

    @JvmField
    var element: PointerInputChange? = null

    @JvmField
    var pointerType: Int = 0

    @JvmField
    var x: Float = 0f

    @JvmField
    var y: Float = 0f

    @JvmField
    var z: Float = 0f

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result, so an exception passed in propagates from this
        // resumption.
        this.result = result.getOrThrow()
        // Setting the top bit marks the call as a resumption of this object rather than a fresh
        // start.
        label = label or Int.MIN_VALUE
        return DragGestureDetectorKt.awaitHorizontalPointerSlopOrCancellation_gDDlDlE(null, 0L, 0, null, this)
    }
}

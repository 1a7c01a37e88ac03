/*
 * Holds the suspended state of a horizontalDrag call between suspensions: the drag total, drag
 * callback and both pointer scopes stay in fields so the call can pick up where it paused.
 */
package unnamed

import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class HorizontalDragContinuation3(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var totalDrag: Ref.LongRef? = null
    var onDrag: ((Any?) -> Any?)? = null
    var awaitScope: AwaitPointerEventScope? = null
    var pointerScope: AwaitPointerEventScope? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return horizontalDrag(null, 0L, null, this)
    }
}

/*
 * Holds the saved locals of a suspended awaitDownAndSlop call: four untyped slots, a Serializable,
 * the latest PointerInputChange, an Int, three Floats, the resume value and the label. Every
 * explicit argument of the re-entry call is null, so only this object carries the call's state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.ui.input.pointer.PointerInputChange

import java.io.Serializable

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of awaitDownAndSlop; resuming re-enters it.
class DraggableSlopContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var firstArgument: Any? = null

    @JvmField
    var secondArgument: Any? = null

    @JvmField
    var thirdArgument: Any? = null

    @JvmField
    var serializableValue: Serializable? = null

    @JvmField
    var pointerChange: PointerInputChange? = null

    @JvmField
    var intValue: Int = 0

    @JvmField
    var floatValue: Float = 0f

    @JvmField
    var secondFloatValue: Float = 0f

    @JvmField
    var thirdFloatValue: Float = 0f

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed resume right here, before the function is re-entered; on
        // success only the bare value is stored.
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        return DraggableKt.`access$awaitDownAndSlop`(null, null, null, null, null, this)
    }
}

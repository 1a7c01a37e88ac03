/*
 * A suspend lambda over a PointerInputScope that runs tap detection with only an onTap callback,
 * built around the captured onTap. invoke makes a fresh copy holding the scope and starts it at
 * label 0. invokeSuspend is a two-state machine. Label 0 starts detectTapGestures and moves to
 * label 1, label 1 handles the resume after that suspension, and any other label throws.
 */
package unnamed

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class TapGestureSuspendLambda(
    @JvmField val onTap: Function0<*>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each call gets its own copy, so label and scope are never shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = TapGestureSuspendLambda(onTap, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerInputScope, p2 as Continuation<*>) as TapGestureSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed gesture detection is rethrown here; otherwise the lambda
            // finishes with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = this.scope as PointerInputScope
            val onTapCallback = OnTapLambda(10, onTap)
            // label is set before the call so that a later resume takes the label 1 branch rather
            // than starting detection again.
            this.label = 1
            // Only onTap is passed; mask 7 keeps the defaults for the other callbacks
            if (TapGestureDetectorKt.`detectTapGestures$default`(scope, null, null, null, onTapCallback, this, 7, null)
                === suspended
            ) {
                return suspended
            }
        }
        return Unit
    }
}

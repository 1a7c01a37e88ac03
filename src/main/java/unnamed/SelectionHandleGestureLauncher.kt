/*
 * Runs as a suspend lambda over a CoroutineScope: it launches three child coroutines built from
 * the same TextFieldSelectionState and PointerInputScope, then returns the last Job. create makes
 * a fresh instance per run holding the scope, and invoke runs that copy's body directly. With
 * CoroutineStart.UNDISPATCHED each child runs on the calling thread until its first suspension,
 * before the next launch starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Starts the three selection handle gesture coroutines undispatched in the given scope.
class SelectionHandleGestureLauncher(
    @JvmField val state: TextFieldSelectionState,
    @JvmField val pointerScope: PointerInputScope,
    @JvmField val enabled: Boolean,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    /**
     * A new instance per call keeps each run's scope apart from other runs of the same lambda.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val launcher = SelectionHandleGestureLauncher(state, pointerScope, enabled, completion as Continuation<Any?>)
        launcher.scope = value
        return launcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SelectionHandleGestureLauncher)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // A failed Result is rethrown before any coroutine is launched.
        result.throwOnFailure()
        val coroutineScope = scope as CoroutineScope
        val start = CoroutineStart.UNDISPATCHED
        coroutineScope.launch(
            start = start,
            block = SelectionStateObserver(state, pointerScope, null) as suspend CoroutineScope.() -> Unit
        )
        // enabled goes only to the press-down and drag children, not to the first one.
        coroutineScope.launch(
            start = start,
            block = TextFieldPressDownObserver(state, pointerScope, enabled, null) as suspend CoroutineScope.() -> Unit
        )
        // All three Jobs are children of the scope, so cancelling it stops them all; only this
        // last Job is returned.
        return coroutineScope.launch(
            start = start,
            block = SelectionDragGesturesContinuation(state, pointerScope, enabled, null) as suspend CoroutineScope.() -> Unit
        )
    }
}

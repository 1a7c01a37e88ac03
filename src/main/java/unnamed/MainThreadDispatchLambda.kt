/*
 * Wraps a ConstraintSetForInlineDsl so a caller can run work on the Android main thread or mark
 * the set dirty. A mode fixed at construction picks which of the two happens.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// Mode 0 runs the given block on the main thread; any other mode marks the constraint set dirty.
class MainThreadDispatchLambda(@JvmField val dsl: ConstraintSetForInlineDsl, @JvmField val mode: Int) : Function1<Any?, Any> {
    override fun invoke(function0: Any?): Any {
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST")
            val block = function0 as Function0<Unit>
            // On the main thread, the block runs at once before invoke returns. From any other
            // thread, it is posted and runs later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                block()
            } else {
                // A main-thread Handler is created on the first call from another thread and
                // stored in dsl.b. Later calls reuse the stored Handler.
                var handler = dsl.b
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                    dsl.b = handler
                }
                handler.post(ScopedRunnable(4, block))
            }
            return Unit
        } else {
            dsl.setKnownDirty(true)
            return Unit
        }
    }
}

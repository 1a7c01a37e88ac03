/*
 * Suppressing visibility errors lets this file reach internal SingleProcessDataStore members. The
 * class stores the resumed value and a label, then re-enters store.d with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.SingleProcessDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SingleProcessDataStoreContinuation(
    @JvmField val store: SingleProcessDataStore<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var savedStore: SingleProcessDataStore<*>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing Int.MIN_VALUE sets the sign bit and keeps the lower bits; for example, label 1
        // becomes 0x80000001.
        label = label or Int.MIN_VALUE
        return store.d(this)
    }
}

/*
 * Continuation object for a suspending call on SingleProcessDataStore. Its fields hold the store,
 * data, lock, api object and iterator values that the call keeps across suspensions, and resuming
 * re-enters store's b with this object.
 */
package unnamed

class ReadAndInitContinuation(
    private val store: androidx.datastore.core.SingleProcessDataStore<*>,
    continuation: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {
    var result: kotlin.Result<kotlin.Any?> = kotlin.Result.success(null)
    var label: kotlin.Int = 0
    var owner: androidx.datastore.core.SingleProcessDataStore<*>? = null
    var initialData: kotlin.Any? = null
    var serializedData: java.io.Serializable? = null
    var lock: kotlin.Any? = null
    var readAndInitApi: androidx.datastore.core.`SingleProcessDataStore$readAndInit$api$1`? = null
    var iterator: kotlin.collections.Iterator<*>? = null

    override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // sign bit marks the state machine as being resumed
        this.label = this.label or kotlin.Int.MIN_VALUE
        return store.b(this)
    }
}

/*
 * Holds the local state of okio's recursive directory walk across suspensions. This lets the walk
 * yield paths to a sequence and later continue from the same stack, path and iterator.
 */
package unnamed

import java.util.Iterator
import kotlin.collections.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal._FileSystem

// Saved state of a suspended collectRecursively call.
class CollectRecursivelyContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var scope: SequenceScope<Any>? = null
    @JvmField
    var fileSystem: FileSystem? = null
    @JvmField
    var stack: ArrayDeque<Any>? = null
    @JvmField
    var path: Path? = null
    @JvmField
    var iterator: Iterator<Any>? = null
    @JvmField
    var followSymlinks = false
    @JvmField
    var continueOnError = false
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting label's sign bit marks a resumption, so collectRecursively continues from the
        // fields saved here instead of from its other arguments.
        this.label = this.label or Int.MIN_VALUE
        return _FileSystem.collectRecursively(null, null, null, null, false, false, this)
    }
}

/*
 * Resumes the repository's getUserPhoto suspend call. Each resume stores the result, sets the top
 * bit of label and calls getUserPhoto again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.velnerex.velnerex.data.repository.profile.ProfileRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UserPhotoContinuation(
    private val repository: ProfileRepositoryImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the highest bit is set and the lower bits stay, so a label of 1 becomes 0x80000001.
        this.label = this.label or Integer.MIN_VALUE
        return repository.getUserPhoto(this)
    }
}

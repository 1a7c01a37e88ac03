/*
 * Registers the caller's Job as the current mutator, then runs block on receiver while holding the
 * mutex's lock. In finally, it clears that registration only if it is still its own, and it always
 * releases the lock, even when block throws.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material.InternalMutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <T, R> CoroutineScope.mutateCoroutine(
    priority: MutatePriority,
    mutex: InternalMutatorMutex,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The !! throws if the coroutine context has no Job.
    val mutator = coroutineContext[Job.Key]!!
    val mutatorHolder = MutatorHolder(priority, mutator)

    mutex.tryMutateOrCancel(mutatorHolder)
    val lock = mutex.mutex
    lock.lock()

    try {
        return block.invoke(receiver)
    } finally {
        // Clear the current mutator only while it is still this one
        mutex.currentMutator.apply {
            while (true) {
                if (compareAndSet(mutatorHolder, null)) return@apply
                if (get() === mutatorHolder) continue

                return@apply
            }
        }

        lock.unlock()
    }
}

/*
 * Runs a block while holding a MutatorMutex. It builds a holder from the priority and the caller's
 * Job and passes it to tryMutateOrCancel before taking the lock. Whether the block returns or
 * throws, it clears its own holder and then unlocks.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

internal class MutateWithJobLambda<R>(
    private val priority: MutatePriority,
    private val mutatorMutex: MutatorMutex,
    private val block: suspend () -> R
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // Throws if the scope's context has no Job.
        val localJob: Job = scope.coroutineContext.get(Job)!!
        val newJob: MutatorJobHolder = MutatorJobHolder(priority, localJob)
        mutatorMutex.tryMutateOrCancel(newJob)
        val currentJob = mutatorMutex.a
        val mutex: Mutex = mutatorMutex.b
        mutex.lock(null)

        val r: R
        try {
            r = block()
        } finally {
            // Clears the current mutator only if it is still this one.
            while (!currentJob.compareAndSet(newJob, null) && currentJob.get() === newJob) {
            }

            mutex.unlock(null)
        }
        return r
    }
}

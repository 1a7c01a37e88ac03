/*
 * Each call puts its own job and block's result into a shared slot, cancels and waits for the job
 * that slot held before, then runs action on that result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class CancelPreviousJobCoroutine(
    private val slot: AtomicReference<JobSlot?>,
    private val block: (CoroutineScope) -> Any?,
    private val action: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val slotValue =
            JobSlot(
                job = scope.coroutineContext.job,
                value = block(scope),
            )
        // The swap happens before action runs, so a newer call cancels an older one still inside
        // action.
        slot.getAndSet(slotValue)?.job?.cancelAndJoin()
        return try {
            action(slotValue.value)
        } finally {
            // Clear the slot unless another call has already replaced it.
            while (!slot.compareAndSet(slotValue, null) && slot.get() === slotValue) {
            }
        }
    }
}

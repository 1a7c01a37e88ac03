/*
 * Coroutine body that runs block with state's mutateScope as receiver through state's mutatorMutex
 * at the stored priority, suspending until the mutation ends.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class MutatePriorityLambda(
    private val state: MutatorState,
    private val priority: MutatePriority,
    private val block: suspend Any?.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    state.mutatorMutex.mutateWith(state.mutateScope, priority, block)
  }
}

/*
 * Coroutine body whose only step calls awaitTimeout with the stored timeout on the controller's
 * timedActionSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCallLambda(
    private val controller: ActionController,
    private val timeout: Long,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    controller.timedActionSource.awaitTimeout(timeout)
  }
}

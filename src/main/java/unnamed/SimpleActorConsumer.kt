/*
 * Drains a SimpleActor's message queue, receiving and consuming one message per pending count
 * until none remain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.SimpleActor
import kotlinx.coroutines.ensureActive

internal class SimpleActorConsumer(
    private val actor: SimpleActor<Any?>
) {
    suspend operator fun invoke() {
        check(actor.remainingMessages.get() > 0)
        do {
            // ensureActive throws CancellationException once the actor's scope is cancelled.
            actor.scope.ensureActive()
            actor.consumeMessage(actor.messageQueue.receive())
        } while (actor.remainingMessages.decrementAndGet() != 0)
    }
}

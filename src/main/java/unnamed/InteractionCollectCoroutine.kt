/*
 * Hands each interaction emitted by the source to an InteractionListCollector built over the given
 * snapshot list. The call stays suspended until collection ends or the caller's coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class InteractionCollectCoroutine(private val interactionSource: InteractionSource, private val interactions: SnapshotStateList<Interaction>) {
  public suspend operator fun invoke() {
    interactionSource.interactions.collect(InteractionListCollector(interactions))
  }
}

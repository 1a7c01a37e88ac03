/*
 * Hands each interaction the source emits to an InteractionListCollector built over the list.
 * Collecting the interactions flow keeps suspending until the caller's coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun collectInteractions(
    interactionSource: MutableInteractionSource,
    interactions: SnapshotStateList<Interaction>
) {
    interactionSource.interactions
        .collect(InteractionListCollector(interactions))
}

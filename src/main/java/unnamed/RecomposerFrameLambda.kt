/*
 * Runs one frame of recomposition work for a Recomposer. The frame time goes to frame-clock
 * awaiters only if there are any. Then, while holding recomposer.c, pending applies and
 * invalidations are moved into the caller's lists. Each invalidated composition is then
 * recomposed, changes are applied to every listed composition, and the result of recomposer.b() is
 * returned, taken under the same lock.
 */
package unnamed

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposerKt
import androidx.compose.runtime.Trace
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.snapshots.Snapshot

internal class RecomposerFrameLambda(
    private val recomposer: Recomposer,
    private val toRecompose: MutableList<ControlledComposition>,
    private val toApply: MutableList<ControlledComposition>,
    private val frameSignal: FrameSignal
) : Function1<Long, Any?> {
    /**
     * The first trace section covers only the frame send and is closed in finally, even if sending
     * throws.
     */
    override fun invoke(frameTime: Long): Any? {
        if (Recomposer.`_access$getHasBroadcastFrameClockAwaiters`(recomposer)) {
            val animationSection = Trace.beginSection("Recomposer:animation")
            var frameTimeNanos = frameTime
            try {
                recomposer.b.sendFrame(frameTimeNanos)
                // Sending apply notifications right after the frame makes snapshot writes from the
                // awaiters visible before recomposition starts.
                Snapshot.Companion.sendApplyNotifications()
            } finally {
                Trace.endSection(animationSection)
            }
        }

        val recomposeSection = Trace.beginSection("Recomposer:recompose")
        try {
            Recomposer.`_access$recordComposerModifications`(recomposer)
            val toRecompose = this.toRecompose
            val toApply = this.toApply
            val frameSignal = this.frameSignal
            val recomposer = this.recomposer
            // Copying and clearing both lists in one synchronized block means that writers who
            // also lock c cannot slip an entry between the copy and the clear.
            synchronized(recomposer.c) {
                val awaitingApply = Recomposer.`access$getCompositionsAwaitingApply$p`(recomposer)
                val size = awaitingApply.size
                for (i in 0 until size) {
                    sequenceOf(awaitingApply.get(i)).forEach(toApply::add)
                }
                Recomposer.`access$getCompositionsAwaitingApply$p`(recomposer).clear()
                val invalidations = Recomposer.`access$getCompositionInvalidations$p`(recomposer)
                val size2 = invalidations.size
                for (i in 0 until size2) {
                    sequenceOf(invalidations.get(i)).forEach(toRecompose::add)
                }
                Recomposer.`access$getCompositionInvalidations$p`(recomposer).clear()
                // frameSignal.state must be the same object as RecomposerKt.b, otherwise this
                // throws, and it is reset to null so that the check passes only once.
                if (frameSignal.state !== RecomposerKt.b) {
                    throw IllegalStateException("frame not pending")
                } else {
                    frameSignal.state = null
                }
            }

            // One marker set is shared by every performRecompose call in this frame.
            val recomposeMarkers = IdentityArraySet<ControlledComposition>()
            try {
                for (i in toRecompose.indices) {
                    val claim = toRecompose.get(i)
                    // A non-null return means that composition has changes to apply, so it joins
                    // toApply after the entries moved over under the lock.
                    val composition = Recomposer.`_access$performRecompose`(recomposer, claim, recomposeMarkers)
                    if (composition != null) {
                        sequenceOf(composition).forEach(toApply::add)
                    }
                }
            } finally {
                // Clearing in finally leaves the list empty for the next frame even if a recompose
                // throws, and any compositions after the failing one are dropped.
                toRecompose.clear()
            }

            if (toApply.isNotEmpty()) {
                // The field a is only updated when at least one composition will apply changes.
                recomposer.a = recomposer.changeCount + 1L
            }

            try {
                val size = toApply.size
                for (i in 0 until size) {
                    toApply.get(i).applyChanges()
                }
            } finally {
                // toApply is emptied even if applyChanges throws partway through the list.
                toApply.clear()
            }

            synchronized(recomposer.c) {
                return recomposer.b()
            }
        } finally {
            Trace.endSection(recomposeSection)
        }
    }
}

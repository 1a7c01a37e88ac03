/*
 * Repeats, as a plain callable, the capture step the checkout success content runs in its
 * SideEffect. It snapshots the scope's constraints, then either seeds both states or sends the
 * snapshot down the channel.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val constraintSetA: MutableState<RawConstraintSet?>,
    private val constraintSetB: MutableState<RawConstraintSet?>,
    private val constraintChannel: Channel<RawConstraintSet>
) :()->Unit {
    override fun invoke() {
        val precomputedConstraints =
            RawConstraintSet(scope.containerObject.clone())
        if (constraintSetA.value != null && constraintSetB.value != null) {
            // This call does not suspend, and its result is ignored, so a full or closed channel
            // drops this set.
            constraintChannel.trySend(precomputedConstraints)
        } else {
            // First pass: seed both states with the same constraint set
            constraintSetA.value = precomputedConstraints
            constraintSetB.value = constraintSetA.value
        }
    }
}

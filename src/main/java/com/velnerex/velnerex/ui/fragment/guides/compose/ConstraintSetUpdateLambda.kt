/*
 * Wraps a clone of the layout scope's container in a RawConstraintSet each time it runs. The first
 * call stores that snapshot in both state holders. Once both hold values, each later call offers
 * the snapshot to the channel instead.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetUpdateLambda(
    private val scope: ConstraintLayoutScope,
    private val previousSet: MutableState<Any?>,
    private val currentSet: MutableState<Any?>,
    private val constraintSetChannel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val updated = RawConstraintSet(scope.containerObject.clone())
        // Once both sets are stored, further updates go through the channel
        if (previousSet.value != null && currentSet.value != null) {
            // trySend never suspends, and its result is not checked here.
            constraintSetChannel.trySend(updated)
        } else {
            previousSet.value = updated
            currentSet.value = previousSet.value
        }
    }
}

/*
 * Snapshots the scope's container into a new constraint set. Until both states hold a set, it
 * stores the snapshot directly. After that, it hands each snapshot to a channel.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class LoginConstraintSetLambda(
    private val scope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val previousState: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val state = constraintSetState
        val newConstraintSet =
            RawConstraintSet(scope.containerObject.clone())
        val currentState = state.value
        val prevState = previousState.value
        // On the first run both states are null. The state takes the new set and previous copies
        // it, so every later run goes to the channel.
        if (currentState == null || prevState == null) {
            state.value = newConstraintSet
            // Reads the value just assigned, so previous ends up holding the new set.
            previousState.value = constraintSetState.value
        } else {
            // trySend does not suspend, and if the channel cannot accept the snapshot, it is
            // dropped.
            channel.trySend(newConstraintSet)
        }
    }
}

/*
 * Copies the scope's container object into a new RawConstraintSet on each call. While either state
 * is still null, both states are given this set. Once both are set, later sets go to the channel
 * instead.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class CheckoutErrorItemConstraintLayoutSend(
    val scope: ConstraintLayoutScope,
    val currentConstraintSet: MutableState<Any?>,
    val appliedConstraintSet: MutableState<Any?>,
    val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, further updates go through the channel
        if (currentConstraintSet.value != null && appliedConstraintSet.value != null) {
            // trySend does not suspend, so if the channel cannot accept the set right now, it is
            // dropped.
            channel.trySend(set)
        } else {
            currentConstraintSet.value = set
            // Both states end up holding the same set instance.
            appliedConstraintSet.value = currentConstraintSet.value
        }
    }
}

/*
 * Turns a ConstraintLayoutScope's container into a RawConstraintSet after composition, reaching
 * library internals through the file suppression. Run as a Function0, it fills both states while
 * either is empty and queues later sets on the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSender(
    private val layoutScope: ConstraintLayoutScope,
    private val firstSetState: MutableState<RawConstraintSet?>,
    private val secondSetState: MutableState<RawConstraintSet?>,
    private val constraintChannel: Channel<RawConstraintSet>,
) :
    Function0<Unit> {
    override fun invoke() {
        val rawSet = RawConstraintSet(layoutScope.run { this.containerObject.clone() })
        if (firstSetState.value != null && secondSetState.value != null) {
            // Send a new set if both states are occupied
            constraintChannel.trySend(rawSet)
        } else {
            // Otherwise store the set in both states
            firstSetState.value = rawSet
            // Both states then hold the same set object. If only one was non-null before, both are
            // overwritten.
            secondSetState.value = firstSetState.value
        }
    }
}

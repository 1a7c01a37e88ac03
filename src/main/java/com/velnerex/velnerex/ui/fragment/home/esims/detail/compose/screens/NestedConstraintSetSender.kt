/*
 * Does the same work as ConstraintSetSender for a nested scope. It wraps the scope's container in
 * a RawConstraintSet, stores it in both states until both are filled, and afterwards offers each
 * new set to the channel without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class NestedConstraintSetSender(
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
            // Both states end up referring to one set. A later call goes to the channel only once
            // both are non-null.
            secondSetState.value = firstSetState.value
        }
    }
}

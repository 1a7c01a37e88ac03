@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class CardDetailLayoutSetUpdate(
    private val constraintScope: ConstraintLayoutScope,
    private val currentSet: MutableState<RawConstraintSet?>,
    private val lastSet: MutableState<RawConstraintSet?>,
    private val setChannel: Channel<RawConstraintSet>,
) :
    () -> Unit {
    /**
     * Takes a copy of the scope's current constraints. The first copy fills both
     * states; later copies are sent to the channel.
     */
    override fun invoke() {
        val newSet = RawConstraintSet(constraintScope.containerObject.clone())
        if (currentSet.value == null || lastSet.value == null) {
            // it's the first set we are generating, there is nothing to animate.
            currentSet.value = newSet
            // Both states hold the same set, so the first layout has no difference to animate.
            lastSet.value = currentSet.value
        } else {
            // trySend never suspends. If the channel cannot take the set right now, the set is
            // dropped.
            setChannel.trySend(newSet)
        }
    }
}

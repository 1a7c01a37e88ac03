/*
 * Snapshots the layout scope's container into a RawConstraintSet, then either stores it in two
 * states or sends it through a channel.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class CheckoutSuccessItemConstraintLayoutAction(
    private val scope: ConstraintLayoutScope,
    private val state: MutableState<RawConstraintSet?>,
    private val state1: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val rawSet =
            RawConstraintSet(scope.containerObject.clone())
        // Until both states hold a set, both receive this first snapshot and nothing is sent.
        // After that, each call sends without suspending and ignores a failed send.
        if (state.value == null || state1.value == null) {
            state.value = rawSet
            state1.value = state.value
            return
        }
        channel.trySend(rawSet)
    }
}

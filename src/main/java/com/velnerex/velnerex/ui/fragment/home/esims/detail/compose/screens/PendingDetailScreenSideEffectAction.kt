/*
 * Snapshots the scope's constraint container after a composition pass. While either state is null,
 * the new set goes into the start state and then the same object into the end state. Once both are
 * set, later snapshots go through the channel with trySend, which does not suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class PendingDetailScreenSideEffectAction(
    val scope: ConstraintLayoutScope,
    val startState: MutableState<RawConstraintSet?>,
    val endState: MutableState<RawConstraintSet?>,
    val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        if (startState.value != null && endState.value != null) {
            channel.trySend(set)
        } else {
            startState.value = set
            endState.value = startState.value
        }
    }
}

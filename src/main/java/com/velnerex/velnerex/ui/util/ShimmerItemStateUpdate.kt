/*
 * Snapshots the scope's constraint container into a RawConstraintSet. The first set fills both
 * states while either is null. Later sets are offered to setChannel with the non-suspending
 * trySend, and a set the channel cannot take is dropped.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ShimmerItemStateUpdate(
    private val scope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val cachedSetState: MutableState<RawConstraintSet?>,
    private val setChannel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        if (constraintSetState.value != null && cachedSetState.value != null)
            setChannel.trySend(newSet)
        else {
            constraintSetState.value = newSet
            cachedSetState.value = constraintSetState.value
        }
    }
}

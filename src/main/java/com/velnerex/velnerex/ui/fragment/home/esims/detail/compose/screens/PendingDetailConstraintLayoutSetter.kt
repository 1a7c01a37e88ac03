/*
 * Snapshots the ConstraintLayoutScope's container into a RawConstraintSet when invoked. The first
 * snapshot goes straight into constraintSet and is mirrored into lastSet, while later snapshots
 * are offered to setChannel for a consumer to apply.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class PendingDetailConstraintLayoutSetter(
    private val scope: ConstraintLayoutScope,
    private val constraintSet: MutableState<Any?>,
    private val lastSet: MutableState<Any?>,
    private val setChannel: Channel<Any?>
) : () -> Unit {

    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        val currentSet = constraintSet
        val existingSet = currentSet.value

        // first set is applied directly, later ones go through the channel
        if (existingSet == null || lastSet.value == null) {
            currentSet.value = newSet
            lastSet.value = currentSet.value
            return
        }

        // trySend never suspends, and its result is ignored, so a set refused by a full or closed
        // channel is dropped.
        setChannel.trySend(newSet)
    }
}

/*
 * Snapshots the scope's constraints after a composition and routes them either into the two
 * constraint states or, once both hold a value, into the channel.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class LanguageScreenConstraintLayoutSync(
    private val layoutScope: ConstraintLayoutScope,
    private val startConstraints: MutableState<RawConstraintSet?>,
    private val endConstraints: MutableState<RawConstraintSet?>,
    private val constraintChannel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Cloned so later edits to the scope's container don't change a set already stored or
        // sent.
        val newConstraintSet = RawConstraintSet(layoutScope.containerObject.clone())
        // Once both states are set, later sets go through the channel
        if (startConstraints.value != null && endConstraints.value != null) {
            // trySend doesn't suspend, and its result is ignored, so a set the channel can't take
            // is dropped.
            constraintChannel.trySend(newConstraintSet)
        } else {
            startConstraints.value = newConstraintSet
            // The first call sets both states to the same instance, so every later call goes to
            // the channel.
            endConstraints.value = startConstraints.value
        }
    }
}

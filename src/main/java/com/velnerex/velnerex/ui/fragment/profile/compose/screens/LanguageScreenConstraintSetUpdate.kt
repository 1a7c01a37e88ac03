/*
 * Turns the current container of a ConstraintLayoutScope into a RawConstraintSet each time it is
 * called as a no-argument function. Both states are filled first, and later sets go to the channel
 * for some consumer to apply.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class LanguageScreenConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val state: MutableState<RawConstraintSet?>,
    private val otherState: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke(): Unit = updateConstraintSet()

    // Stores the first constraint set in both states; later ones are sent through the channel
    private fun updateConstraintSet() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // If either state has been reset to null, both are filled again with the new set.
        if (state.value == null || otherState.value == null) {
            state.value = constraintSet
            // After this, both states hold the same instance.
            otherState.value = state.value
        } else {
            // trySend does not suspend, and if the channel cannot accept the set, the set is
            // dropped.
            channel.trySend(constraintSet)
        }
    }
}

/*
 * Clones the layout scope's constraints after composition; the first clone seeds both states, and
 * later clones are offered to the channel.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class InstallConstraintSideEffect(
    private val layoutScope: ConstraintLayoutScope,
    private val rawSetState: MutableState<RawConstraintSet?>,
    private val secondarySetState: MutableState<RawConstraintSet?>,
    private val setChannel: Channel<RawConstraintSet>,
) : Function0<Unit> {

    override fun invoke() {
        val currentRawSet = RawConstraintSet(layoutScope.containerObject.clone())
        // Seeding happens whenever either state is null, so a reset state is refilled from the
        // next snapshot.
        if (rawSetState.value == null || secondarySetState.value == null) {
            rawSetState.value = currentRawSet
            secondarySetState.value = rawSetState.value
        } else {
            // trySend does not suspend, which is what lets this non-suspending side effect use the
            // channel.
            setChannel.trySend(currentRawSet)
        }
    }
}

/*
 * Copies the layout scope's container into a RawConstraintSet each time it is invoked. On a call
 * where either state is still null, the copy is stored in both states. Once both are set, later
 * copies go to the channel through trySend, which does not suspend.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel

class PersonalInformationConstraintLayoutLambda1(
    private val scope: ConstraintLayoutScope,
    private val constraintSet1: MutableState<RawConstraintSet?>,
    private val constraintSet2: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Cloning keeps later edits to the container out of this snapshot.
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (constraintSet1.value != null && constraintSet2.value != null) {
            channel.trySend(rawConstraintSet)
        } else {
            constraintSet1.value = rawConstraintSet
            // Both states end up holding the same instance.
            constraintSet2.value = constraintSet1.value
        }
    }
}

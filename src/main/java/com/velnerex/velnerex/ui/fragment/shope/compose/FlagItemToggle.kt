/*
 * Callback that flips the shared boolean state and sets knownDirty on the inline constraint set
 * each time it is invoked.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class FlagItemToggle
    (
    val toggle: MutableState<Boolean>,
    val constraints: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        toggle.value = !toggle.value
        constraints.knownDirty = true
    }

}

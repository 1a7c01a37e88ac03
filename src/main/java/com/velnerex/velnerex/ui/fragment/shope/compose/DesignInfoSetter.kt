/*
 * Wraps a ConstraintLayout Measurer as a reusable semantics block, so that applying it to any
 * semantics receiver registers that measurer as its design-info provider.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoSetter(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) = setDesignInfoProvider(it, measurer)
}

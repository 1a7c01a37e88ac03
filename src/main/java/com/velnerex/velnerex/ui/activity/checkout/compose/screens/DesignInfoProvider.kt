/*
 * Semantics lambda that registers the given Measurer as the design info provider on whatever
 * SemanticsPropertyReceiver it is invoked with.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoProvider(
    private val designMeasurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            setDesignInfoProvider(designMeasurer)
        }
    }
}

/*
 * Sets the semantics property designInfoProvider to the Measurer each time the lambda runs on a
 * semantics receiver.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

// Esta lambda sólo “inyecta” el measurer en los semantics:
class PendingDetailSemanticsLambda(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            // with(receiver) is required because designInfoProvider is an extension property of
            // SemanticsPropertyReceiver.
            designInfoProvider = measurer
        }
    }
}

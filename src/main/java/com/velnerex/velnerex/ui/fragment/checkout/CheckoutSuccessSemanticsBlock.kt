/*
 * Sets the Measurer as the design info provider on the semantics node, so tools reading semantics
 * can query the layout from that measurer.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class CheckoutSuccessSemanticsBlock(private val designInfoMeasurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = designInfoMeasurer
    }
}

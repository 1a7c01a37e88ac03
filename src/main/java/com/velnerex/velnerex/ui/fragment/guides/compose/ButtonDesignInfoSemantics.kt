/*
 * Semantics block that publishes the measurer as the node's designInfoProvider, so anything
 * reading the layout's semantics can query constraint information from it.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ButtonDesignInfoSemantics(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }

}

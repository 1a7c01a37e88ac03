/*
 * Exposes the layout's measurer through the designInfoProvider semantics property, so anything
 * reading the semantics tree can query design information from the measurer.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class CardDetailConstraintLayoutSemantics(
    private val `$measurer`: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit>  {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = `$measurer`
    }
}

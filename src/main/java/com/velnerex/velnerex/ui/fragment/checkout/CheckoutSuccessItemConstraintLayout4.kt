/*
 * Exposes the layout's measurer through semantics as its design info provider.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class CheckoutSuccessItemConstraintLayout4(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Tools that read the node's semantics can query the measurer for design information about
        // the solved layout.
        receiver.designInfoProvider = measurer
    }
}

/*
 * A semantics block that exposes a Measurer as the layout's design info provider.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class CheckoutErrorItemConstraintLayout4(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Assigns the measurer to the designInfoProvider semantics property of the receiving node.
     */
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = this.measurer
    }
}

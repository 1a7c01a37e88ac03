/*
 * Semantics block that sets the given constraint layout measurer as the design info provider on
 * the semantics node it is applied to.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class CountryItemDesignInfo(private val designMeasurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = designMeasurer
    }
}

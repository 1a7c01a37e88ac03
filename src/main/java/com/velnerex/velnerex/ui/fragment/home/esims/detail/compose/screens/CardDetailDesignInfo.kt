/*
 * Semantics block that sets the given measurer as the constraint layout's design-info provider on
 * the receiving semantics node.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider
import kotlin.Unit
import kotlin.jvm.functions.Function1

class CardDetailDesignInfo(

    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {

        semanticsPropertyReceiver.setDesignInfoProvider(measurer)
    }
}

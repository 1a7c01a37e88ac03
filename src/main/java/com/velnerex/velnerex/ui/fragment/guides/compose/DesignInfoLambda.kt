/*
 * Function object for a semantics block: when invoked, it sets the held Measurer as the design
 * info provider on the given receiver.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoLambda(
    private val constraintCreateOptions: Measurer
) : kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = constraintCreateOptions
    }
}

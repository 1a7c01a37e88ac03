/*
 * Publishes the given Measurer as the designInfoProvider semantics property of the node this block
 * is attached to, so anything reading that node's semantics can query the measurer.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

import kotlin.jvm.internal.Lambda

class InstallContentConstraintLayout4(
    val measurer: Measurer
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}

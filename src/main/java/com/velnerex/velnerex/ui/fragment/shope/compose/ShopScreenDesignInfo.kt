// Uses constraintlayout-compose members that the library only publishes for its inline API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ShopScreenDesignInfo(
    val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Exposes the measurer through semantics so tools that read semantics can query layout details
     * from it.
     */
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

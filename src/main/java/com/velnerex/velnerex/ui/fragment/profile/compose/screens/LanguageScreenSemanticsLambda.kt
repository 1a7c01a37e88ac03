/*
 * Publishes the measurer as the semantics design info provider, which lets tooling read the
 * layout's constraint information through that node.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class LanguageScreenSemanticsLambda(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

/*
 * Semantics block that marks a node as a popup for accessibility services.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object PopupSemantics : Function1<SemanticsPropertyReceiver, Unit> {
        override fun invoke(p1: SemanticsPropertyReceiver) = p1.popup()
    }

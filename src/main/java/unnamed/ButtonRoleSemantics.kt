/*
 * Semantics block that marks the node it is applied to with the Button role for accessibility
 * services.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object ButtonRoleSemantics : Function1<SemanticsPropertyReceiver, Unit>
{
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.role = Role.Button
    }
}

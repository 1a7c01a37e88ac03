/*
 * Semantics block that gives a node the Checkbox role, so accessibility services can report it as
 * a checkbox.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object SetCheckboxRoleAction : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.Checkbox
    }
}

/*
 * A semantics block that marks a node with the button role, so accessibility services announce it
 * as a button.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object ButtonRoleSemantics4 : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
	    semanticsPropertyReceiver.role = Role.Button
	}
}

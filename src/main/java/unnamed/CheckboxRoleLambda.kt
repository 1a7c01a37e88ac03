/*
 * A semantics block that marks the modified element with the Checkbox role, so accessibility
 * services announce it as a checkbox.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object CheckboxRoleLambda : (SemanticsPropertyReceiver) -> Unit {
  public override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Checkbox
  }
}

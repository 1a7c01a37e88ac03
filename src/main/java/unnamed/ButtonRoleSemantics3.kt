/*
 * Semantics block that gives a node Role.Button, so accessibility services announce it as a
 * button; it keeps no state, and one INSTANCE is shared.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.jvm.internal.Lambda

class ButtonRoleSemantics3 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    companion object {
        @JvmField val INSTANCE = ButtonRoleSemantics3()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}

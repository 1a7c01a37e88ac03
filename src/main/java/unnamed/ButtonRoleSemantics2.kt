/*
 * Semantics lambda that gives a node the button accessibility role when it is passed to a
 * semantics modifier.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

val ButtonRoleSemantics2: SemanticsPropertyReceiver.() -> Unit = {
    this.role = Role.Button
}

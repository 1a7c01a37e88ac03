/*
 * Semantics block that gives a composable's node the button role for accessibility.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

@JvmField
val ButtonSemanticsLambda = { it: SemanticsPropertyReceiver -> it.role = Role.Button }

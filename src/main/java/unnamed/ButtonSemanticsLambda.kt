/*
 * Semantics block that exposes the captured string as the node's text and gives it the button
 * role, so accessibility services announce it as a button.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

class ButtonSemanticsLambda(private val text: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Set text and role
        receiver.text = AnnotatedString(text)
        receiver.role = Role.Button
    }
}

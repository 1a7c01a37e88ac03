package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets the content description to "role, description"; every variant does the same.
 */
class ContentDescriptionSetter(
    val role: String,
    val newDescription: String,
    val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Screen readers hear the role first, e.g. "Button" and "Save" give "Button, Save".
        receiver.contentDescription = "$role, $newDescription"
    }
}

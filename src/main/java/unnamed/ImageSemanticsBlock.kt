/*
 * Sets the captured string as a node's content description, and the Image role, when run as a
 * Compose semantics block, and holds no other state.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.jvm.internal.Lambda

internal class ImageSemanticsBlock(@JvmField val contentDescription: String) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = contentDescription
    semantics.role = Role.Image
  }
}

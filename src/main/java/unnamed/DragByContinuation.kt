/*
 * Runs a drag of zero length through the DragScope, which moves by no offset.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope

fun DragScope.dragByContinuation() {
    this.dragBy(0f)
}

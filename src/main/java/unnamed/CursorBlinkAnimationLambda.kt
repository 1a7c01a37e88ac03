/*
 * Runs one cursor blink: it snaps the node's alpha to fully visible, then fades it to zero with
 * the cursor animation spec.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text2.input.internal.cursorAnimationSpec

suspend fun cursorBlinkAnimation(node: TextFieldCoreModifierNode) {
    val cursorAlpha = node.x
    cursorAlpha.snapTo(1f)
    cursorAlpha.animateTo(0f, cursorAnimationSpec)
}

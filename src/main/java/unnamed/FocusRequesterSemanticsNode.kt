/*
 * A Compose modifier node that exposes a focused flag and a focus-request action through
 * semantics. Accessibility services and tests can read the focus state, and they can request focus
 * through this node's own focus requester.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.requestFocus

/**
 * フォーカス状態とフォーカス要求アクションをセマンティクスに公開するノード。
 */
internal class FocusRequesterSemanticsNode :
    Modifier.Node(),
    SemanticsModifierNode,
    FocusRequesterModifierNode {

    /**
     * This flag is read only when applySemantics runs, and its value is then copied into the
     * semantics tree.
     */
    var focused = false

    override fun SemanticsPropertyReceiver.applySemantics() {
        this.focused = this@FocusRequesterSemanticsNode.focused
        // The action calls the node's own requestFocus from FocusRequesterModifierNode, and the
        // lambda returns that Boolean result as the action's outcome.
        requestFocus {
            this@FocusRequesterSemanticsNode.requestFocus()
        }
    }
}

package unnamed

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import kotlin.jvm.internal.Ref

/**
 * Traversal step that stores into [resultRef] each node that overrides its
 * descendants and has `q` set; the traversal always continues.
 */
internal class HoverIconNodeCaptureLambda(private val resultRef: Ref.ObjectRef<PointerHoverIconModifierNode?>) : (PointerHoverIconModifierNode) -> Boolean {
    override fun invoke(node: PointerHoverIconModifierNode): Boolean {
        // A later match overwrites an earlier one, so the ref keeps the last node visited.
        if (node.overrideDescendants && node.q) {
            resultRef.element = node
        }
        return true
    }
}

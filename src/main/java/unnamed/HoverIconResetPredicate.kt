/*
 * Node predicate sharing a BooleanRef with its caller: a node with q set clears that flag and
 * returns false, and every other node returns true.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import kotlin.jvm.internal.Ref

class HoverIconResetPredicate(private val flagRef: Ref.BooleanRef) : Function1<PointerHoverIconModifierNode, Boolean> {
    override fun invoke(modifierNode: PointerHoverIconModifierNode): Boolean {
        if (modifierNode.q) {
            flagRef.element = false
            return false
        }
        return true
    }
}

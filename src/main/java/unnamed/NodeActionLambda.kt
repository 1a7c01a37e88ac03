/*
 * Provides one reusable callback per Compose node action, chosen by an integer kind fixed at
 * construction. The companion holds a shared instance for each kind from 0 to 11. Invoking it
 * casts the argument to the node type that kind expects and performs the action. Every kind
 * returns Unit except kind 4, which returns a Boolean.
 */
package unnamed

import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.OwnerScope

class NodeActionLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * An argument of the wrong type throws ClassCastException. Kinds 3 and 5 through 11 act only
     * while the node is still a valid owner scope. For a node that is no longer valid, nothing is
     * requested and Unit is returned.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            (p1 as BackwardsCompatNode).onDrawCacheReadsChanged()
            Unit
        }

        1 -> {
            (p1 as BackwardsCompatNode).updateModifierLocalConsumer()
            Unit
        }

        // A coordinator without a layer is left alone.
        2 -> {
            (p1 as NodeCoordinator).layer?.invalidate()
            Unit
        }

        3 -> {
            val node = p1 as ObserverNodeOwnerScope
            if (node.isValidOwnerScope) node.observerNode.onObservedReadsChanged()
            Unit
        }

        // Yields true once the scope is no longer valid, and false while it still is.
        4 -> !(p1 as OwnerScope).isValidOwnerScope

        5 -> {
            val node = p1 as LayoutNode
            if (node.isValidOwnerScope) node.requestRelayout()
            Unit
        }

        6 -> {
            val node = p1 as LayoutNode
            if (node.isValidOwnerScope) node.requestRelayout()
            Unit
        }

        7 -> {
            val node = p1 as LayoutNode
            if (node.isValidOwnerScope) node.requestLookaheadRelayout()
            Unit
        }

        8 -> {
            val node = p1 as LayoutNode
            if (node.isValidOwnerScope) node.requestLookaheadRelayout()
            Unit
        }

        9 -> {
            val node = p1 as LayoutNode
            if (node.isValidOwnerScope) node.requestLookaheadRemeasure()
            Unit
        }

        10 -> {
            val node = p1 as LayoutNode
            if (node.isValidOwnerScope) node.requestRemeasure()
            Unit
        }

        else -> {
            // Every kind other than 0 through 10 lands here, including negative values.
            val node = p1 as LayoutNode
            if (node.isValidOwnerScope) node.invalidateSemantics()
            Unit
        }
    }

    companion object {
        val drawCacheReads = NodeActionLambda(0)
        val modifierLocal = NodeActionLambda(1)
        val layerInvalidate = NodeActionLambda(2)
        val observedReads = NodeActionLambda(3)
        val notValidOwner = NodeActionLambda(4)
        val relayout = NodeActionLambda(5)
        val relayoutRetry = NodeActionLambda(6)
        val lookaheadRelayout = NodeActionLambda(7)
        val lookaheadRelayoutRetry = NodeActionLambda(8)
        val lookaheadRemeasure = NodeActionLambda(9)
        val remeasure = NodeActionLambda(10)
        val invalidateSemantics = NodeActionLambda(11)
    }
}

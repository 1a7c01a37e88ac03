/*
 * Three setters that bind a SubcomposeLayoutState to its LayoutNode, chosen by kind: kind 0 stores
 * the composition context, kind 1 installs a measure policy built from the given measure lambda,
 * and any other kind attaches or reuses the node's subcomposition state.
 */
package unnamed

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

class SubcomposeLayoutBinder(private val state: SubcomposeLayoutState, private val kind: Int) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val layoutNode = p1 as LayoutNode
                val compositionContext = p2 as CompositionContext

                this@SubcomposeLayoutBinder.state.state.compositionContext = compositionContext
            }

            1 -> {
                val layoutNode = p1 as LayoutNode
                val t = p2 as Function2<SubcomposeMeasureScope, Constraints, MeasureResult>

                layoutNode.measurePolicy = this@SubcomposeLayoutBinder.state.state.createMeasurePolicy(t)
            }

            else -> {
                // A node keeps at most one subcomposition state: an existing one is reused, and a
                // new one is created with the state's slot reuse policy and stored on the node
                // only when none exists.
                val layoutNode = p1 as LayoutNode
                val value = p2 as SubcomposeLayoutState
                val subcompositionsState = layoutNode.subcompositionsState ?: LayoutNodeSubcompositionsState(layoutNode, this@SubcomposeLayoutBinder.state.slotReusePolicy).also { layoutNode.subcompositionsState = it
                }

                this@SubcomposeLayoutBinder.state._state = subcompositionsState
                // After the node's state is adopted, its consistency is checked and the current
                // reuse policy is copied onto it, so a reused state picks up that policy as well.
                this@SubcomposeLayoutBinder.state.state.makeSureStateIsConsistent()
                this@SubcomposeLayoutBinder.state.state.slotReusePolicy = this@SubcomposeLayoutBinder.state.slotReusePolicy
            }
        }
    }

}

/*
 * Runs a two-dimensional focus search among the children of searchNode, starting from focusedNode
 * in searchDirection, as one step of a beyond-bounds layout pass.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.TwoDimensionalFocusSearchKt
import androidx.compose.ui.layout.BeyondBoundsLayout

class BeyondBoundsSearchLambda(
    private val focusedNode: FocusTargetNode,
    private val searchNode: FocusTargetNode,
    private val searchDirection: Int,
    private val searchPredicate: (FocusTargetNode) -> Boolean
) : (BeyondBoundsLayout.BeyondBoundsScope) -> Boolean? {
    override fun invoke(scope: BeyondBoundsLayout.BeyondBoundsScope): Boolean? {
        val result = TwoDimensionalFocusSearchKt.`_access$searchChildren_4C6V_qg`(
            focusedNode, searchNode, searchDirection, searchPredicate
        )
        return when {
            // When nothing matched but the scope reports more content, null is returned instead of
            // false; a match or exhausted content gives a definite answer.
            !result && scope.hasMoreContent -> null
            else -> result
        }
    }
}

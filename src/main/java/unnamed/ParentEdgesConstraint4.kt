/*
 * Constraint block that links top, start and end to the parent's, leaving the bottom
 * unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint4 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

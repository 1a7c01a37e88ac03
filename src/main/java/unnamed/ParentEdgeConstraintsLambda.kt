/*
 * Pins a constraint-layout child to its parent's bottom, start and end, leaving its top free.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraintsLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

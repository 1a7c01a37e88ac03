/*
 * Constraint block that pins an item to the parent's top-start corner; its bottom and end stay
 * unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopStartToParent : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            scope.parent.top
        )
        scope.start.linkTo(
            scope.parent.start
        )
    }
}

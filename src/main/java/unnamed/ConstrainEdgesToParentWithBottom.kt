/*
 * Constraint block that links an item's top, start and bottom to the parent's matching edges and
 * leaves its end free.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainEdgesToParentWithBottom : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            scope.parent.top
        )
        scope.start.linkTo(
            scope.parent.start
        )
        scope.bottom.linkTo(
            scope.parent.bottom
        )
    }
}

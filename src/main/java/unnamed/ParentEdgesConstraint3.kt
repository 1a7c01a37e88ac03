/*
 * Constraint block that pins a ConstraintLayout child to its parent's top, start and end, leaving
 * the bottom unconstrained. cachedInstance shares one object.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

class ParentEdgesConstraint3 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top)
        scope.start.linkTo(anchor = scope.parent.start)
        scope.end.linkTo(anchor = scope.parent.end)
    }

    companion object {
        val cachedInstance = ParentEdgesConstraint3()
    }
}

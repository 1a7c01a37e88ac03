/*
 * Pins a ConstraintLayout child's bottom, start and end to its parent and leaves its top
 * unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

class ParentEdgesConstraint2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }

    companion object {
        /**
         * Exposes one shared instance as a static field.
         */
        @JvmField
        val ParentEdgesConstraint: (ConstrainScope) -> Unit = ParentEdgesConstraint2()
    }
}

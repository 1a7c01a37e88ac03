package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the parent's bottom-end corner. It holds no state, so one instance is
 * shared.
 */
class ConstrainBottomEndLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Link bottom to parent bottom
        scope.bottom.linkTo(scope.parent.bottom)

        // Link end to parent end
        scope.end.linkTo(scope.parent.end)
    }

    companion object {
        val BOTTOM_END_CONSTRAINT = ConstrainBottomEndLambda()
    }
}

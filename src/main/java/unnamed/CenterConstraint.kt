package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constrains the component between the parent's edges, with a vertical bias of 0.7.
 */
object CenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A bias of 0.7 places the component 70% of the free vertical space from the top.
        scope.linkTo(
            top = scope.parent.top,
            bottom = scope.parent.bottom,
            bias = 0.7f
        )
        // Linking both horizontal edges centers the component horizontally with the default bias.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

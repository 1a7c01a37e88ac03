/*
 * Links all four edges of a ConstraintLayout child to the matching edges of its parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraint {

    operator fun invoke(constrainScope: ConstrainScope) {
        // with makes parent and linkTo resolve against the given scope.
        with(constrainScope) {
            linkTo(
                start = parent.start,
                top = parent.top,
                end = parent.end,
                bottom = parent.bottom
            )
        }
    }

}

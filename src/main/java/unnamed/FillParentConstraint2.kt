package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Fills the constraint in both x and y directions.
 */
object FillParentConstraint2 : (ConstrainScope) -> Unit {
    /**
     * All four edges link to the parent; width and height are not changed here.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Constraint block pinning an element's top, end and bottom to the parent; start is left free.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

val ConstrainToParentEdgesLambda: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}

/*
 * Constrains a composable's top, start and end to its parent's; bottom stays unlinked.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

val parentEdgesConstraint: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

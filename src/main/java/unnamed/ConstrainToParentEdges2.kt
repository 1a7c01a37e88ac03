/*
 * Pins a composable's top, start and end edges to its parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

val ConstrainToParentEdges2: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

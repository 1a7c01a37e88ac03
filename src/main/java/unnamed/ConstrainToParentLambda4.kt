/*
 * Returns a constraint block pinning an element's top, start and end to its parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

fun constrainToParent() = { scope: ConstrainScope ->
    scope.top.linkTo(scope.parent.top)
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(scope.parent.end)
}

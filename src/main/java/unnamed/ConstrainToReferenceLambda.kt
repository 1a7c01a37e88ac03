/*
 * Returns a constraint block that puts an element under the reference, with its start and end
 * aligned to the reference's edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun constraintBelow(reference: ConstrainedLayoutReference) = { scope: ConstrainScope ->
    scope.top.linkTo(reference.bottom)
    scope.start.linkTo(reference.start)
    scope.end.linkTo(reference.end)
}

/*
 * Returns a constraint block that places an element between the reference's bottom and the
 * parent's bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun constrainBelow(reference: ConstrainedLayoutReference) = { scope: ConstrainScope ->
    scope.top.linkTo(reference.bottom)
    scope.bottom.linkTo(scope.parent.bottom)
}

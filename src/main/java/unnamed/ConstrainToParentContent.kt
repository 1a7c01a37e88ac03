/*
 * Holds a reusable ConstraintLayout block that links top, bottom and start to the parent and
 * leaves end unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

val constrainToParent: ConstrainScope.() -> Unit = {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }

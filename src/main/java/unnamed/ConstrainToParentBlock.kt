/*
 * Holds one shared ConstrainScope block that links an element's start, top and bottom to its
 * parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentBlock {
    val CONSTRAIN_TO_PARENT: ConstrainScope.() -> Unit = compose@ {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}

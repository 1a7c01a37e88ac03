/*
 * Constraint block linking only an element's top to the parent's top; other edges stay unset.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

val ConstrainTopToParentLambda: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
}

/*
 * A constraint block that pins a composable's top and start edges to its parent's.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object TopStartLinkLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top linkTo parent.top
            start linkTo parent.start
        }
    }
}

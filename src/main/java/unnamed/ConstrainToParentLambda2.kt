/*
 * A reusable constraint block that pins a composable's end and top edges to its parent's end and
 * top.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentLambda2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}

/*
 * A constraint block that links a composable's bottom, start and end edges to the same edges of
 * the given reference. Its top is left unlinked.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBottomStartEndLambda(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(reference.bottom)
    scope.start.linkTo(reference.start)
    scope.end.linkTo(reference.end)
  }
}

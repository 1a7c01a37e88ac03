/*
 * Places a composable's top against the bottom of the captured reference and links its start and
 * end to the parent's start and end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowReferenceLambda(
	private val `$reference`: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
	override fun invoke(it: ConstrainScope) {
		it.top.linkTo(`$reference`.bottom)
		it.start.linkTo(it.parent.start)
		it.end.linkTo(it.parent.end)
	}
}

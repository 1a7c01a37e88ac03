/*
 * Returns true only when initial and target are the same state and that state is PostExit; the
 * companion's shared instance is meant to be reused.
 */
package unnamed

import androidx.compose.animation.EnterExitState

class PostExitMatcher() : Function2<EnterExitState?, EnterExitState?, Boolean?> {
	override fun invoke(initial: EnterExitState?, target: EnterExitState?): Boolean? {
		return if ((initial === target) && (target === EnterExitState.PostExit)) {
			true
		} else {
			false
		}
	}

	companion object {
		@JvmField
		val postExitMatcher = PostExitMatcher()
	}
}

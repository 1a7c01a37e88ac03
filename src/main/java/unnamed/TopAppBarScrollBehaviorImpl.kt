/*
 * Top app bar scroll behavior that holds a state, optional snap and fling specs and a canScroll
 * check, and wires an exit-until-collapsed nested scroll connection to itself.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.`ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState

class TopAppBarScrollBehaviorImpl(
    override val state: TopAppBarState,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    val canScroll: () -> Boolean
) : TopAppBarScrollBehavior {

    /**
     * This behavior is never pinned.
     */
    override val isPinned: Boolean = false
    /**
     * Built once at construction, with this behavior passed as the argument.
     */
    override val nestedScrollConnection =
        `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`(
            this
        )
}

/*
 * Supplies a top app bar scroll behavior that always reports itself pinned and offers no fling or
 * snap animation spec. state and canScroll are exposed as given, and scroll events come in through
 * a nested scroll connection built from this object.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.`PinnedScrollBehavior$nestedScrollConnection$1`
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class PinnedTopAppBarScrollBehavior(override val state: TopAppBarState, val canScroll: () -> Boolean) : TopAppBarScrollBehavior {
    override val isPinned: Boolean
        get() = true

    override val flingAnimationSpec: DecayAnimationSpec<Float>?
        get() = null

    override val snapAnimationSpec: AnimationSpec<Float>?
        get() = null

    /**
     * Built once per instance, so every read returns the same connection.
     */
    override val nestedScrollConnection: NestedScrollConnection = `PinnedScrollBehavior$nestedScrollConnection$1`(this)
}

/*
 * Seeds the node's animation state with the current scroll delta, then animates it to zero with
 * callbacks built from the node, scroll scope and job.
 */
package unnamed

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.Job

suspend fun scrollToZero(
    apiResponse: ScrollScope,
    state: ContentInViewNode,
    clipState: Job
) {
    // Setting the value first makes the animation start from the remaining delta rather than from
    // a stale value.
    state.animationState.value = state.calculateScrollDelta()
    state.animationState.animateToZero(MultiActionLambda3(3, state, apiResponse, clipState), NodeCallbackLambda(state, 4))
}

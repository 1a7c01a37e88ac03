/*
 * Runs a node's bring-into-view animation inside a scroll and then settles the queued requests.
 * Whatever the outcome, it clears the node's running and focus-tracking flags.
 */
package unnamed

import androidx.compose.foundation.gestures.ContentInViewNode

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ContentInViewScrollJob(private val node: ContentInViewNode) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val initJob = scope.coroutineContext.job
        var previousScopeCancellation: CancellationException? = null
        try {
            node.isAnimationRunning = true
            node.scrollState.scroll(block = BringRequestsIntoView(node, initJob))
            // Requests still queued after a normal return are resumed here. On cancellation they
            // reach the finally block instead.
            node.bringIntoViewRequests.resumeAndRemoveAll()
        } catch (e: CancellationException) {
            previousScopeCancellation = e
            // The cancellation is recorded for the finally block and then rethrown so it keeps
            // propagating.
            throw e
        } finally {
            // Pending requests are cancelled with the caught cancellation, if any.
            node.isAnimationRunning = false
            node.bringIntoViewRequests.cancelAndRemoveAll(previousScopeCancellation)
            node.trackingFocusedChild = false
        }
    }

}

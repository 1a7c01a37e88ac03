/*
 * Two function objects bound to one coroutine scope: one reads the animation duration scale from
 * its context on each call, the other cancels the scope.
 */
package unnamed

import androidx.compose.animation.core.durationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class DurationScaleOrCancel(private val coroutineScope: CoroutineScope) : () -> Float {
    override fun invoke() = coroutineScope.coroutineContext.durationScale
}

internal class CancelScopeAction(private val coroutineScope: CoroutineScope) : () -> Unit {
    override fun invoke() = coroutineScope.cancel()
}

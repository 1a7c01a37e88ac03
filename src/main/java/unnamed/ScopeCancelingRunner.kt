package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the block with the given value, then cancels the scope once it has finished.
suspend fun <T> ScopeCancelingRunner(block: suspend (T) -> Any?, value: T, scope: CoroutineScope) {
    block(value)
    // Cancels only after block returns; if block throws, the scope is not cancelled.
    scope.cancel(ScopeCancellation())
}

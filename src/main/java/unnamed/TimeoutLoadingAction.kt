package unnamed

import kotlinx.coroutines.withTimeout

/**
 * Runs [block], limited to 1500 ms unless [skipTimeout] is set, and clears the loading state afterwards.
 */
suspend fun LoadingStateHolder.TimeoutLoadingAction(block: suspend () -> Unit) {
    try {
        if (!skipTimeout) {
            // On expiry block is cancelled and TimeoutCancellationException propagates to the
            // caller.
            withTimeout(
                timeMillis = 1500L
            ) {
                block()
            }
        } else {
            block()
        }
    } finally {
        // Runs after success, timeout or failure, so loading is always cleared.
        loadingState.value = false
    }
}

package unnamed

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphError

// Coroutine body that forwards the error of a failed GraphCallResult to a handler.
class FailureHandlerCoroutine(
    val handleFailure: suspend (GraphError) -> Unit,
    val result: GraphCallResult<*>
) {
    suspend operator fun invoke() {
        // result must be a Failure. A Success fails the cast and handleFailure is never called.
        handleFailure((result as GraphCallResult.Failure).error)
    }
}

/*
 * Passes a failed call's error to the callback; a result that is not a Failure throws
 * ClassCastException.
 */
package unnamed

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphError

private suspend fun runFailureHandler(
    callback: suspend (GraphError) -> Unit,
    result: GraphCallResult<*>,
) {
    callback((result as GraphCallResult.Failure).error)
}

/*
 * Takes the error from a failed GraphCallResult and hands it to the suspend handler; any other
 * result kind fails the cast with ClassCastException.
 */
package unnamed

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphError

class GraphFailureHandler2(
    private val handler: suspend (GraphError) -> Unit,
    private val result: GraphCallResult<*>
) {
    suspend fun run() {
        val error = (result as GraphCallResult.Failure).error
        handler.invoke(error)
    }
}

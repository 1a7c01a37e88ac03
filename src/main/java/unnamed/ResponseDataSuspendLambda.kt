/*
 * Hands a call result's response data to block; any result other than GraphCallResult.Success
 * makes the cast throw ClassCastException.
 */
package unnamed

import com.shopify.buy3.GraphCallResult
import com.shopify.graphql.support.AbstractResponse

private suspend fun runWithResponseData(block: suspend (AbstractResponse<*>?) -> Unit, result: GraphCallResult<*>) {
    block((result as GraphCallResult.Success<*>).response.data)
}

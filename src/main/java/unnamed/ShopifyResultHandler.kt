/*
 * Sorts Shopify GraphQL call results by subtype. It launches a coroutine on the client scope so
 * the suspending handlers can run from this plain callback.
 */
package unnamed

import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.shopify.buy3.GraphCallResult
import kotlinx.coroutines.launch

internal class ShopifyResultHandler(
    private val client: ShopifyClient,
    private val onSuccess: suspend (GraphCallResult<*>) -> Unit,
    private val onFailure: suspend (GraphCallResult<*>) -> Unit,
) : (GraphCallResult<*>) -> Unit {
    override fun invoke(response: GraphCallResult<*>) {
        // Results of any other subtype go to a block that is given only the failure handler and
        // not the response.
        when (response) {
            is GraphCallResult.Success ->
                client.launch { SuccessLaunchBlock(onSuccess, response) }
            is GraphCallResult.Failure ->
                client.launch { FailureLaunchBlock(onFailure, response) }
            else ->
                client.launch { DefaultLaunchBlock(onFailure) }
        }
    }
}

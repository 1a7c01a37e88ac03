/*
 * Routes a Storefront GraphQL call result to suspend callbacks. A success passes its response
 * data, cast to QueryRoot, to successCallback. A failure passes its error to failureCallback, and
 * any other result passes a generic exception. Each callback runs in a coroutine launched from the
 * client, so invoke returns without waiting for it.
 */
package unnamed

import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

class ShopifyResponseHandler(
    val client: ShopifyClient,
    val successCallback: suspend (result: Storefront.QueryRoot) -> Unit,
    val failureCallback: suspend (error: Throwable) -> Unit
) : Lambda<Unit>(1), (GraphCallResult<*>) -> Unit {
    override fun invoke(result: GraphCallResult<*>) {
        when (result) {
            is GraphCallResult.Success<*> -> client.launch { successCallback(result.response.data as Storefront.QueryRoot) }
            is GraphCallResult.Failure -> client.launch { failureCallback(result.error) }
            else -> client.launch { failureCallback(Exception("An unknown error occurred.")) }
        }
    }
}

/*
 * Fetches a Shopify checkout through the use case, passing null, and returns its Result as is.
 */
package unnamed

import com.velnerex.velnerex.domain.home.DestinationsUC

class ShopifyCheckoutContinuation3(val useCase: DestinationsUC) {
    suspend fun invoke(): Result<Any?> {
        return useCase.getShopifyCheckout(null)
    }
}

package unnamed

import com.velnerex.velnerex.domain.home.DestinationsUC
import kotlin.Result

// Re-enters createShopifyCheckout with placeholder arguments and returns its result.
suspend fun DestinationsUC.shopifyCheckoutContinuation2(): Result<Any?> {
    // Passes null and zero for every argument and returns the result unchanged.
    val result = this.createShopifyCheckout(null, 0, null, null)
    return result
}

/*
 * Creates a Shopify checkout for one variant through the destinations repository and emits that
 * repository's Result once.
 */
package com.velnerex.velnerex.domain.checkout

import com.velnerex.velnerex.domain.home.DestinationsRepository
import com.velnerex.velnerex.domain.home.model.Checkout
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateCheckoutSessionUC @Inject constructor(
    private val destinationsRepository: DestinationsRepository
) {
    operator fun invoke(
        variantId: String,
        quantity: String,
        countryCode: String,
        currency: String
    ): Flow<Result<Checkout>> =
        flow {
            // The quantity is parsed here, so "3" becomes 3, while text such as "3.0" throws
            // NumberFormatException to the collector instead of being emitted.
            emit(
                destinationsRepository.createShopifyCheckout(
                    variantId,
                    quantity.toInt(),
                    countryCode,
                    currency
                )
            )
        }
}

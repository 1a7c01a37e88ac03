/*
 * Exposes destination lookups and Shopify checkout calls, mostly passing them straight through to
 * the repository. getVariantsByProduct adds its own step: it keeps only the plans that
 * filterRealPlans returns and sets the plan count to match.
 */
package com.velnerex.velnerex.domain.home

import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import javax.inject.Inject

class DestinationsUC @Inject constructor(
    private val destinationsRepository: DestinationsRepository
) {
    suspend fun getCountries(): Result<List<Destination>> {
        return destinationsRepository.getCountries()
    }

    suspend fun getRegionals(): Result<List<Destination>> {
        return destinationsRepository.getRegionals()
    }

    suspend fun getPopularFlags(): Result<List<Destination>> {
        return destinationsRepository.getPopularFlags()
    }

    /**
     * An omitted currency is sent to the repository as an empty string.
     */
    suspend fun getVariantsByProduct(
        idProduct: String,
        countryCode: String,
        currency: String = ""
    ): Result<VariantByProduct> {
        // A failed lookup returns this from inside apply, leaving the method early with the
        // original failure.
        val variantsByProductResult =
            destinationsRepository.getVariantsByProduct(idProduct, countryCode, currency)
                .apply { if (isFailure) return this }
        // getOrThrow cannot throw here, because any failure has already been returned above.
        val variantsByProduct = variantsByProductResult.getOrThrow()

        val realPlans = variantsByProduct.filterRealPlans()
        // numberPlans comes from the filtered list, so 5 plans of which 3 pass the filter give
        // numberPlans = 3.
        return variantsByProductResult.map {
            variantsByProduct.copy(numberPlans = realPlans.size, plans = realPlans)
        }
    }

    suspend fun createShopifyCheckout(
        variantId: String,
        quantity: Int,
        countryCode: String,
        currency: String
    ): Result<Checkout> {
        return destinationsRepository.createShopifyCheckout(
            variantId,
            quantity,
            countryCode,
            currency
        )
    }

    suspend fun getShopifyCheckout(
        checkoutId: String
    ): Result<Checkout> {
        return destinationsRepository.getShopifyCheckout(checkoutId)
    }
}

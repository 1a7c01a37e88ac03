/*
 * Defines the data operations behind destination browsing and purchase: listing countries,
 * regionals and popular flags, fetching a product's variants for a country and currency, and
 * creating or reading a Shopify checkout. Each call suspends and returns a Result for the caller
 * to unwrap.
 */
package com.velnerex.velnerex.domain.home

import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.home.model.VariantByProduct

interface DestinationsRepository {
    suspend fun getCountries(): Result<List<Destination>>
    suspend fun getRegionals(): Result<List<Destination>>
    suspend fun getPopularFlags(): Result<List<Destination>>
    suspend fun getVariantsByProduct(
        idProduct: String,
        countryCode: String,
        currency: String
    ): Result<VariantByProduct>

    suspend fun createShopifyCheckout(
        variantId: String,
        quantity: Int,
        countryCode: String,
        currency: String
    ): Result<Checkout>

    suspend fun getShopifyCheckout(
        checkoutId: String
    ): Result<Checkout>
}

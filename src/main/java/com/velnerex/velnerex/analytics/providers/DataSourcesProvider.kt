/*
 * Injectable holder that groups the user preferences and currency repositories, so consumers
 * receive both through one constructor parameter.
 */
package com.velnerex.velnerex.analytics.providers

import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import javax.inject.Inject

data class DataSourcesProvider @Inject constructor(
    val userPreferences: UserPreferencesRepository,
    val currencyRepository: CurrencyRepository
)

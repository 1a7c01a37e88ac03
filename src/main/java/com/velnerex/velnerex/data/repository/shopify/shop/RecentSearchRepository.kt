/*
 * Contract for saving and deleting recent searches and streaming the stored list, each read
 * wrapped in Result.
 */
package com.velnerex.velnerex.data.repository.shopify.shop

import com.velnerex.velnerex.domain.home.model.RecentSearch
import kotlinx.coroutines.flow.Flow

interface RecentSearchRepository {
    suspend fun saveSearch(value: RecentSearch)
    suspend fun deleteSearch(value: RecentSearch)
    fun getRecentSearches(): Flow<Result<List<RecentSearch>>>
}

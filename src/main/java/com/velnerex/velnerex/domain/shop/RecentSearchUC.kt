/*
 * Forwards recent-search saves, deletes and reads to the recent-search repository unchanged, and
 * reads come back as a flow of results.
 */
package com.velnerex.velnerex.domain.shop

import com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepository
import com.velnerex.velnerex.domain.home.model.RecentSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RecentSearchUC(
    private val searchRepository: RecentSearchRepository
) {

    suspend fun deleteSearch(value: RecentSearch) {
        searchRepository.deleteSearch(value = value)
    }

    /**
     * The flow builder is cold, so the repository is queried afresh each time the flow is
     * collected, not when this method is called.
     */
    fun getRecentSearches(): Flow<Result<List<RecentSearch>>> = flow {
        emitAll(searchRepository.getRecentSearches())
    }

    suspend fun saveSearch(value: RecentSearch) {
        searchRepository.saveSearch(value = value)
    }
}

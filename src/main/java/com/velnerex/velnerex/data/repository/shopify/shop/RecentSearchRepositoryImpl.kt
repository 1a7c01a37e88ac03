/*
 * Keeps recent searches in a local DAO, mapping domain values to entities on write and stored
 * entities back to domain values on read.
 */
package com.velnerex.velnerex.data.repository.shopify.shop

import com.velnerex.velnerex.data.local.RecentSearchDao
import com.velnerex.velnerex.data.mapper.toDomainSearch
import com.velnerex.velnerex.data.mapper.toSearchEntity
import com.velnerex.velnerex.domain.home.model.RecentSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RecentSearchRepositoryImpl(
    private val searchDao: RecentSearchDao
) : RecentSearchRepository {

    override suspend fun saveSearch(value: RecentSearch) {
        val searchCount = searchDao.findSearch(value.value)
        // Inserts only when findSearch returns 0 for the search text; any other count, such as 1,
        // leaves the table unchanged.
        if (searchCount == 0) {
            searchDao.insertSearch(value.toSearchEntity())
        }
    }

    override suspend fun deleteSearch(value: RecentSearch) {
        // Deletes the entity mapped from the value; which stored row counts as a match is decided
        // by the DAO.
        searchDao.deleteSearch(value.toSearchEntity())
    }

    override fun getRecentSearches() : Flow<Result<List<RecentSearch>>> = flow {
        // One read of the stored searches, mapped and emitted. An error emits a single failure and
        // ends the flow.
        emit(Result.success(searchDao.getAllSearch().toDomainSearch()))
    }.catch {
        emit(Result.failure(it))
    }


}

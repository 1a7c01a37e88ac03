/*
 * Cold flow that, on each collection, reads all recent searches from the DAO, maps them to domain
 * form and emits a success Result.
 */
package unnamed

import com.velnerex.velnerex.data.mapper.toDomainSearch
import com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepositoryImpl

@Suppress("NOTHING_TO_INLINE")
inline fun RecentSearchesFlow(repository: RecentSearchRepositoryImpl) = kotlinx.coroutines.flow.flow {
    emit(Result.success(repository.recentSearchDao.getAllSearch().toDomainSearch()))
}

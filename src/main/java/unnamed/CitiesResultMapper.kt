/*
 * Converts a Storefront query root into domain cities and resumes the given continuation with that
 * value wrapped as a successful Result.
 */
package unnamed

import com.velnerex.velnerex.data.mapper.toDomainCities
import com.shopify.buy3.Storefront
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private fun CitiesResultMapper(root: Storefront.QueryRoot, continuation: Continuation<Result<Any?>>) {
    continuation.resume(Result.success(root.toDomainCities()))
}

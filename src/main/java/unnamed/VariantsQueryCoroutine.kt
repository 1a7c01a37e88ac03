package unnamed

import com.velnerex.velnerex.data.mapper.toDomainVariants
import com.shopify.buy3.Storefront
import kotlin.Result
import kotlin.coroutines.Continuation

class VariantsQueryCoroutine(
        private val callback: Continuation<Any?>
) : suspend (Storefront.QueryRoot) -> Unit {
    /**
     * If mapping throws, the callback is never resumed and the exception leaves invoke.
     */
    override suspend fun invoke(query: Storefront.QueryRoot) {
        // The waiting continuation expects a Result, so the mapped value is wrapped twice.
        callback.resumeWith(Result.success(Result.success(query.toDomainVariants())))
    }
}

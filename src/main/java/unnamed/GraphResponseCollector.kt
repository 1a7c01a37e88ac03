package unnamed

import com.shopify.buy3.GraphCallResult
import com.shopify.graphql.support.AbstractResponse
import kotlinx.coroutines.CoroutineScope

// Passes the data of a successful GraphCallResult to dataModifier
internal suspend fun CoroutineScope.collectGraphResponse(
    dataModifier: suspend (AbstractResponse<*>?) -> Unit,
    result: GraphCallResult<*>
) {
    // A result other than Success throws ClassCastException and never reaches dataModifier.
    dataModifier((result as GraphCallResult.Success).response.data)
}

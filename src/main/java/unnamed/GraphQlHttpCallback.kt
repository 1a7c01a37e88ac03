/*
 * Connects an OkHttp call to a result callback. onResponse parses the body and reports Success or
 * Failure, and onFailure wraps the I/O error as a NetworkError.
 */
package unnamed

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphError
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.internal.HttpResponseParser
import com.shopify.buy3.internal.cache.HttpCache
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// Parses GraphQL HTTP responses and reports the result; the cached entry for the request is
// dropped when the response has errors or cannot be parsed.
class GraphQlHttpCallback(
  @JvmField public val parser: HttpResponseParser,
  @JvmField public val cache: HttpCache?,
  @JvmField public val resultCallback: Function1<GraphCallResult<*>, Unit?>,
) : Callback {

  override fun onResponse(call: Call, response: Response) {
    val parsed: GraphResponse<*> =
      try {
        // use closes the response even when parsing throws.
        response.use { parser.parse(it) }
      } catch (err: GraphError) {
        val cache = this.cache
        // Only parse errors evict the cached entry, and other GraphError kinds leave it in place.
        // A request without the cache-key header evicts nothing.
        if (err is GraphError.ParseError && cache != null) {
          response.request().header("X-BUY3-SDK-CACHE-KEY")?.let { cache.removeQuietly(it) }
        }
        resultCallback.invoke(GraphCallResult.Failure(err))
        return
      }
    // A response carrying GraphQL errors is still reported as Success, but its cached entry, keyed
    // by the request header, is removed.
    if (parsed.hasErrors && cache != null) {
      response.request().header("X-BUY3-SDK-CACHE-KEY")?.let { cache.removeQuietly(it) }
    }
    resultCallback.invoke(GraphCallResult.Success(parsed))
  }

  override fun onFailure(call: Call, e: IOException) {
    resultCallback.invoke(GraphCallResult.Failure(GraphError.NetworkError("Failed to execute GraphQL http request", e)))
  }
}

/*
 * A cache policy that pairs a fetch strategy with an expiry time. A copy that differs only in its
 * expiry is made through expireAfter.
 */
package unnamed

import com.shopify.buy3.HttpCachePolicy
import java.util.concurrent.TimeUnit

class ExpiringCachePolicy(
	 override val fetchStrategy: HttpCachePolicy.FetchStrategy,
	 val expireTimeout: Long,
	 val timeUnit: TimeUnit?
) : HttpCachePolicy, HttpCachePolicy.ExpirePolicy {
	 override fun expireAfter(expireTimeout: Long, expireTimeUnit: TimeUnit): HttpCachePolicy.ExpirePolicy {
	    return ExpiringCachePolicy(fetchStrategy, expireTimeout, expireTimeUnit)
	 }

	 override val expireTimeoutMs: Long
	    get() {
	        // With no time unit, the timeout counts as 0 ms; for example, 5 with MINUTES gives
	        // 300000 ms.
	        return timeUnit?.toMillis(expireTimeout) ?: 0
	    }
}

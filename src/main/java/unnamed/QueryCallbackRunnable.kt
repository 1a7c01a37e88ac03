/*
 * Runnable that passes a query string to the Room interceptor database's query callback, always
 * with an empty argument list.
 */
package unnamed

import androidx.room.QueryInterceptorDatabase

class QueryCallbackRunnable(
    private val database: QueryInterceptorDatabase,
    private val query: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> database.queryCallback.onQuery(query, emptyList())
            else -> database.queryCallback.onQuery(query, emptyList())
        }
    }
}

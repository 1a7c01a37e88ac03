/*
 * Runnable that, when run, hands the query's SQL text and the program's cached bind arguments to
 * the database's query callback.
 */
package unnamed

import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery

class QueryInterceptorRunnable(
    val queryInterceptorDatabase: QueryInterceptorDatabase,
    val query: SupportSQLiteQuery,
    val program: QueryInterceptorProgram,
    val kind: Int
) : Runnable {
    override fun run() =
        queryInterceptorDatabase.queryCallback.onQuery(query.sql, program.bindArgsCache)
}

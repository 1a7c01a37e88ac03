/*
 * Provides stateless operations on a compiled statement, one shared instance per kind of
 * execution, so callers can pass the operation as a function. Plain execute yields null; the
 * others return the insert row id, the changed-row count, or the single query value.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteStatement

// Runs one SupportSQLiteStatement operation, chosen by tag, and returns its result.
class SqliteStatementLambda(private val tag: Int) : Function1<SupportSQLiteStatement, Any?> {
    override fun invoke(v: SupportSQLiteStatement): Any? {
        return when (tag) {
            0 -> { v.execute(); null }
            1 -> v.executeInsert()
            2 -> v.executeUpdateDelete()
            // Any tag above 3 takes the string query.
            3 -> v.simpleQueryForLong()
            else -> v.simpleQueryForString()
        }
    }
    companion object {
        @JvmField
        val execute = SqliteStatementLambda(0)
        @JvmField
        val executeInsert = SqliteStatementLambda(1)
        @JvmField
        val executeUpdateDelete = SqliteStatementLambda(2)
        @JvmField
        val simpleQueryForLong = SqliteStatementLambda(3)
        @JvmField
        val simpleQueryForString = SqliteStatementLambda(4)
    }
}

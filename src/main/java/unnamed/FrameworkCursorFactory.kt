/*
 * Cursor factory for SQLiteDatabase with two modes chosen by kind. In mode 0 it binds a
 * SupportSQLiteQuery's arguments to the framework query and then builds a plain SQLiteCursor. In
 * any other mode it hands cursor creation to a four-argument function held in payload.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class FrameworkCursorFactory(
    payload: Any,
    val kind: Int // 0 = binds a SupportSQLiteQuery, anything else = delegates to a Function4
) : SQLiteDatabase.CursorFactory {
    val payload = payload

    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor? {
        return when (kind) {
            0 -> {
                val sqlQuery = payload as SupportSQLiteQuery
                // query must be non-null here. The arguments are bound through the
                // FrameworkSQLiteProgram wrapper before the cursor is built, so the cursor runs
                // with those values.
                sqlQuery.bindTo(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(driver, editTable, query)
            }

            else -> {
                // A payload that is not a four-argument function throws ClassCastException here;
                // the argument and return types are not checked.
                @Suppress("UNCHECKED_CAST")
                val callback = payload as (
                    SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?
                ) -> Cursor?
                callback(database, driver, editTable, query)
            }
        }
    }
}

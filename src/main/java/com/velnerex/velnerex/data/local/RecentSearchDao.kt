/*
 * Room queries for the recent_search table: read all rows, count rows matching one search text,
 * insert with replacement, and delete.
 */
package com.velnerex.velnerex.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentSearchDao {
    @Query("SELECT * FROM recent_search ORDER BY search DESC")
    fun getAllSearch(): List<RecentSearchEntity>

    /**
     * Returns a count rather than rows, so zero means that exact text is not stored yet.
     */
    @Query("SELECT COUNT(*) FROM recent_search WHERE search = :value")
    fun findSearch(value: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearch(search: RecentSearchEntity)

    @Delete
    suspend fun deleteSearch(search: RecentSearchEntity)
}

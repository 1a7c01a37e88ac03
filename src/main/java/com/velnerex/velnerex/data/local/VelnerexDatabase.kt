/*
 * Room database at version 1 holding only the recent_search table and handing out its DAO, with
 * schema export turned off.
 */
package com.velnerex.velnerex.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [RecentSearchEntity::class], version = 1, exportSchema = false)
abstract class VelnerexDatabase : RoomDatabase() {
    abstract fun searchDao(): RecentSearchDao
}

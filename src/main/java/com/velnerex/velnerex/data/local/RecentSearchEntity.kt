/*
 * Defines one recent_search row; id defaults to 0 so Room generates the key on insert, and
 * countryCode may be null.
 */
package com.velnerex.velnerex.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_search")
data class RecentSearchEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "search") val search: String,
    @ColumnInfo(name = "countryCode") val countryCode: String?,
)

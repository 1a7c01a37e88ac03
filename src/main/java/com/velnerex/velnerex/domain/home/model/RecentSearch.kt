/*
 * Stores a searched text with its region code and maps that code to an icon the same way
 * Destination does.
 */
package com.velnerex.velnerex.domain.home.model

import com.velnerex.velnerex.R

data class RecentSearch(
    val id: Long = 0,
    val value: String,
    val code: String?
) {
    val regionIcon: Int get() {
        // A null code, which the type allows, yields noflag.
        return when (code) {
            "europe" -> R.drawable.ic_europe
            "caribbean" -> R.drawable.ic_caribbean
            "asia" -> R.drawable.ic_asia
            "northAmerica" -> R.drawable.ic_north_merica
            "southAmerica" -> R.drawable.ic_south_america
            "unitedKingdom" -> R.drawable.ic_united_kindom
            else -> R.drawable.noflag
        }
    }
}

/*
 * Describes a sellable destination product and picks a drawable for its region code.
 */
package com.velnerex.velnerex.domain.home.model

import com.velnerex.velnerex.R

data class Destination(
    val idProduct: String = "",
    val name: String = "",
    val code: String? = null,
    val isAvailableForSale: Boolean = false
) {
    val regionIcon: Int get() {
        // Matching is exact and case-sensitive, so a null or unlisted code such as "Europe" falls
        // back to noflag.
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

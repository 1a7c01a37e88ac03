/*
 * Tab sections, each with its title string resource; declaration order sets tab position.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.annotation.StringRes
import com.velnerex.velnerex.R

enum class TravelSection(@StringRes val resource: Int) {
    Countries(R.string.destinations_title_country),
    Regional(R.string.destinations_title_region),
}

/*
 * Builds the single navigation action out of the card detail destination. The action carries no
 * arguments and is identified only by its resource ID.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velnerex.velnerex.R

class DetailCardFragmentDirections {
    companion object {
        fun actionDetailCardFragmentToAboutEsimsFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_detailCardFragment_to_aboutEsimsFragment2)
    }
}

/*
 * Shows a card's details in Compose, taking the card from the fragment arguments and holding a
 * CardDetailViewModel scoped to the fragment. newInstance writes the card under the literal key
 * CARD_INFORMATION, the same string that detailCardInformation reads, so the two must change
 * together.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DetailCardContent

@AndroidEntryPoint
class DetailCardFragment : Hilt_DetailCardFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes and is cleared when the
     * fragment is finally destroyed.
     */
    val detailCardViewModel: CardDetailViewModel by viewModels()

    // Falls back to an empty model when no card was passed in the arguments
    val detailCardInformation: DetailCardInformation
        get() = arguments?.getParcelable<DetailCardInformation>("CARD_INFORMATION") ?: DetailCardInformation()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setCustomContent {
                DetailCardContent(this@DetailCardFragment, 1).Content()
            }
        }
    }

    companion object {
        const val DETAIL_BACK_STACK: String = "DETAIL_BACK_STACK"

        /**
         * detailCardInformation is a plain getter with no caching. It re-reads these arguments
         * every time it is accessed.
         */
        fun newInstance(detailCardInformation: DetailCardInformation) = DetailCardFragment().apply {
            arguments = bundleOf("CARD_INFORMATION" to detailCardInformation)
        }
    }
}

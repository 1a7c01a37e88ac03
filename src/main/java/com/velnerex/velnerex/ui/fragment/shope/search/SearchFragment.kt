/*
 * Renders the search UI with Compose instead of an XML layout: onCreateView returns a ComposeView
 * whose content is SearchScreen, which gets two view models owned by this fragment.
 */
package com.velnerex.velnerex.ui.fragment.shope.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchScreen
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    companion object {
        fun newInstance() = SearchFragment()
    }

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and are not
     * shared with the hosting activity or other fragments. They survive configuration changes
     * along with the fragment.
     */
    private val viewModel: ShopeViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Cancel finishes the hosting activity, which closes the whole search screen.
                SearchScreen(
                    viewModel = viewModel,
                    searchViewModel = searchViewModel,
                    onActionCancel = { requireActivity().finish() },
                    onActionExplore = {}
                )
            }
        }
    }
}

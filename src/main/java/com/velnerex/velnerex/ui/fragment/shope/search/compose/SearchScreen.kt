/*
 * Builds the destination search screen. SearchScreen starts the view-model loads, collects their
 * state flows and reduces them to plain lists and flags. It then passes those, with callbacks, to
 * SearchContentScreen. SearchContentScreen keeps the query text locally and shows either recent
 * searches or the name-sorted destination lists.
 */
package com.velnerex.velnerex.ui.fragment.shope.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.home.model.RecentSearch
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

import unnamed.SearchHistoryAction

@Preview(showBackground = true)
@Composable
fun AllDestinationScreenPreview() {
    // The preview renders only the theme, with no screen content.
    VelneRexTheme {
    }
}

@Composable
fun SearchContentScreen(
    populars: List<Destination>, regions: List<Destination>,
    countries: List<Destination>,
    isLoading: Boolean, onActionCancel: () -> Unit,
    onActionExplore: () -> Unit,
    isSignedIn: Boolean,
    onTextSearchSave: (String) -> Unit,
    recentSearches: List<RecentSearch>?,
    onActionDelete: (RecentSearch) -> Unit,
    actionSelectDestination: (String, String) -> Unit,
) {
    // Holds the text typed in the header, which decides which branch below is shown.
    val querySearch = remember { mutableStateOf("") }
    // Written only when a recent search is picked and fed into SearchHeader as its text, so the
    // header's text and the typed query are two separate states.
    val querySearchHeader = remember { mutableStateOf("") }

    Column(verticalArrangement = Arrangement.Top) {
        SearchHeader(
            querySearchHeader.value,
            { onActionCancel() },
            {
                querySearch.value = it
            },
            { onTextSearchSave(it) })

        // History shows only when the list is non-null, has at least one entry and nothing is
        // typed. Typing "a" switches to the destination lists.
        if (recentSearches != null && recentSearches.isNotEmpty() && querySearch.value.isEmpty()) {
            Spacer(Modifier.height(12.dp))
            // Picking an entry copies its text into the header, with null becoming an empty
            // string.
            RecentSearchComponent(recentSearches, {
                onActionDelete(it)
            }, { querySearchHeader.value = it.orEmpty() })
        } else {
            val modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
            // All three lists are re-sorted by name on each recomposition, and the raw query goes
            // along unchanged.
            DestinationsSearchComponent(
                modifier,
                populars.sortedBy { it.name },
                regions.sortedBy { it.name }, countries.sortedBy { it.name }, querySearch.value,
                isLoading, onActionExplore, isSignedIn, { id, name -> actionSelectDestination(id, name) }
            )
        }
    }
}

@Composable
fun SearchScreen(
    viewModel: ShopeViewModel,
    searchViewModel: SearchViewModel,
    onActionCancel: () -> Unit,
    onActionExplore: () -> Unit
) {
    // Load the screen data once on first composition
    LaunchedEffect(Unit) { viewModel.getLoginData() }
    // Each load sits in its own Unit-keyed effect, so it runs once per entry into composition and
    // not on recomposition.
    LaunchedEffect(Unit) { viewModel.getPopularFlags() }
    LaunchedEffect(Unit) { viewModel.getRegionals() }
    LaunchedEffect(Unit) { viewModel.getCountries() }
    LaunchedEffect(Unit) { searchViewModel.getRecentSearches() }

    val userLC = viewModel.userState.collectAsStateWithLifecycle()
    val popularLC = viewModel.popularsState.collectAsStateWithLifecycle()
    val regionalLC = viewModel.regionalsState.collectAsStateWithLifecycle()
    val countriesLC = viewModel.countriesState.collectAsStateWithLifecycle()
    val searchLC = searchViewModel.allSearchState.collectAsStateWithLifecycle()

    // The loading flag follows only the countries state.
    val isLoading = countriesLC.value.isLoading
    val populars = popularLC.value.data ?: emptyList()
    val regionals = regionalLC.value.data ?: emptyList()
    val countries = countriesLC.value.data ?: emptyList()
    // Signed in needs user data with a non-empty customerId. Null data, a null id or an empty id
    // all give false.
    val isSignedIn = userLC.value.data?.let { user -> !user.customerId.isNullOrEmpty() } ?: false
    val recentSearches = searchLC.value.data

    // Arguments are positional. The two SearchHistoryAction values fill onTextSearchSave and
    // onActionDelete, and the trailing lambda receives (id, name) and stores it as
    // RecentSearch(0L, name, id).
    SearchContentScreen(
        populars,
        regionals,
        countries,
        isLoading,
        { onActionCancel() },
        onActionExplore,
        isSignedIn,
        SearchHistoryAction(searchViewModel, 0),
        recentSearches,
        SearchHistoryAction(searchViewModel, 1)
    ) { idCountry, name -> searchViewModel.saveSearch(RecentSearch(0L, name, idCountry)) }
}

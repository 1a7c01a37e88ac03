/*
 * Exposes recent searches as read-only state and passes save and delete requests to RecentSearchUC
 * on the injected IO dispatcher. Saving and deleting each reload the list afterward in the same
 * coroutine. Loading collects the use case's flow and replaces the whole state on each emission.
 */
package com.velnerex.velnerex.ui.viewmodels.shope

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.home.model.RecentSearch
import com.velnerex.velnerex.domain.shop.RecentSearchUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val recentSearchUC: RecentSearchUC
) : BaseViewModel() {

    /**
     * Starts as loading with no data, which observers see until the first emission.
     */
    private val mutableSearchState = MutableStateFlow(SearchState())
    /**
     * Wraps the mutable flow read-only, so only this class writes the state.
     */
    val allSearchState: StateFlow<SearchState>
        get() = mutableSearchState.asStateFlow()

    /**
     * Reloads the state, so the list shows the new search.
     */
    fun saveSearch(recentSearch: RecentSearch) {
        viewModelScope.launch(dispatcher) {
            recentSearchUC.saveSearch(recentSearch)
            getRecentSearches()
        }
    }

    fun getRecentSearches() {
        // Each call launches its own collection, which runs until the flow completes or
        // viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            // Each emission is a Result: on failure data is null and messageError takes the
            // exception message, or its toString when the message is null.
            recentSearchUC.getRecentSearches().collect { searches ->
                // Replaces the whole state; messageError is empty unless the load failed.
                mutableSearchState.value = SearchState(
                    isLoading = false,
                    data = searches.getOrNull(),
                    messageError = searches.exceptionOrNull()?.let { it.message ?: it.toString() }.orEmpty()
                )
            }
        }
    }

    fun deleteSearch(recentSearch: RecentSearch) {
        viewModelScope.launch(dispatcher) {
            recentSearchUC.deleteSearch(recentSearch)
            // Reloads only after the delete call returns, in the same coroutine.
            getRecentSearches()
        }
    }
}

/*
 * Loads the country list and the popular destinations as soon as the view model is built, and
 * exposes each as a read-only StateFlow. The two loads run independently on the injected
 * dispatcher and each writes only its own state, so either can finish or fail first. Both end by
 * clearing isLoading and storing either the data or an error message.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.checkout.GetCountriesUC
import com.velnerex.velnerex.domain.home.DestinationsUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.DestinationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CountriesCheckoutViewModel @Inject constructor(
    getCountriesUC: GetCountriesUC,
    private val destinationUC: DestinationsUC,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _countriesState = MutableStateFlow(CountriesState())
    val countriesState: StateFlow<CountriesState>
        get() = _countriesState.asStateFlow()

    private val _popularsState = MutableStateFlow(DestinationState())
    val popularsState: StateFlow<DestinationState>
        get() = _popularsState.asStateFlow()

    /**
     * Both requests start here, so the data loads once per view model instance and is not
     * refreshed later.
     */
    init {
        // onStart sets isLoading true again, even though CountriesState already starts as loading.
        getCountriesUC().map { result ->
            result.fold(
                onSuccess = { list ->
                    _countriesState.update {
                        // On success the list replaces any earlier data, while an earlier
                        // messageError is left unchanged.
                        it.copy(isLoading = false, data = list)
                    }
                },

                onFailure = { error ->
                    _countriesState.update {
                        // A null message is shown as "error"; loading ends and earlier data stays
                        // as it was.
                        it.copy(isLoading = false, messageError = error.message ?: "error")
                    }

                }
            )
        }.onStart { _countriesState.update { it.copy(isLoading = true) } }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)

        viewModelScope.launch(dispatcher) {
            // The deferred is awaited right away, so this behaves like a direct call inside the
            // launched coroutine.
            val deferredPopular = async { destinationUC.getPopularFlags() }

            // On failure a null message becomes an empty string, unlike the countries branch, and
            // earlier data stays.
            deferredPopular.await().onSuccess { destinations ->
                _popularsState.update { it.copy(isLoading = false, data = destinations) }
            }.onFailure { error ->
                _popularsState.update { it.copy(isLoading = false, messageError = error.message ?: "") }
            }
        }
    }
}

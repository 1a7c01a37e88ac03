/*
 * Loads the rated flag from RateAppUC into a nullable StateFlow. null means not yet known, true
 * means rated, and false means not rated or failed to load. isAppRated collects on ioDispatcher
 * inside viewModelScope. saveAppRated writes on the same dispatcher.
 */
package com.velnerex.velnerex.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.rate.RateAppUC
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RateAppViewModel @Inject constructor(
    private val rateAppUseCase: RateAppUC,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val rateAppState = MutableStateFlow<Boolean?>(null)
    val rateApp: StateFlow<Boolean?> = rateAppState
    /**
     * null maps to false, so the prompt appears only after a load reports false or fails.
     */
    val shouldShowRating: Flow<Boolean> = rateAppState.map { it == false }

    /**
     * Each call starts another collector writing the same state.
     */
    fun isAppRated(){
        rateAppUseCase.isRated()
            .map {
                rateAppState.value = it
            }
            .catch { rateAppState.value = false }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    fun saveAppRated(isAppRated: Boolean){
        viewModelScope.launch(ioDispatcher) {
            rateAppUseCase.saveAppRated(isAppRated)
        }
    }
}

/*
 * Tells the UI whether onboarding was already seen, through a read-only StateFlow that starts at
 * None. Calling onBoardingShouldBeDisplayed starts collecting the stored flag from OnBoardingUC,
 * and each emitted value replaces the state with OnBoardingSeen or OnBoardingNotSeen.
 */
package com.velnerex.velnerex.ui.viewmodels.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.onboarding.OnBoardingUC
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val onBoardingUC: OnBoardingUC,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val onBoardingStateFlow = MutableStateFlow<OnBoardingState>(OnBoardingState.None)
    val onBoardingState get() = onBoardingStateFlow.asStateFlow()

    fun onBoardingShouldBeDisplayed() {
        // Each call launches a new collection in viewModelScope that lasts until the ViewModel is
        // cleared. Because flowOn applies to the map above it, both the read and the state update
        // run on the IO dispatcher.
        onBoardingUC.getUserSeeOnBoarding().map { seen ->
            onBoardingStateFlow.update {
                // Only true maps to OnBoardingSeen, while false, or null if the flow can emit it,
                // maps to OnBoardingNotSeen.
                if (seen == true) {
                    OnBoardingState.OnBoardingSeen
                } else {
                    OnBoardingState.OnBoardingNotSeen
                }
            }
        }.flowOn(coroutineDispatcher).launchIn(viewModelScope)
    }

}

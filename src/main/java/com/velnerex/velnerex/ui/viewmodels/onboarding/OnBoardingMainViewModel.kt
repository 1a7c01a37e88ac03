/*
 * Marks onboarding as seen by saving true through OnBoardingUC. The write runs on the injected IO
 * dispatcher inside viewModelScope.
 */
package com.velnerex.velnerex.ui.viewmodels.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.onboarding.OnBoardingUC
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingMainViewModel @Inject constructor(
    private val onBoardingUC: OnBoardingUC,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    fun setUserSeeOnBoarding() {
        // The call returns at once without waiting for the save, and the coroutine may be
        // cancelled if the ViewModel is cleared before the save completes.
        viewModelScope.launch(coroutineDispatcher) {
            onBoardingUC.saveUserSeeOnBoarding(true)
        }
    }
}

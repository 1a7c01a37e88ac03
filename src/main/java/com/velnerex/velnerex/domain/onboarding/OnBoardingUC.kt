/*
 * Reads and saves whether the user has seen onboarding, passing both calls straight to
 * OnBoardingRepository.
 */
package com.velnerex.velnerex.domain.onboarding

import com.velnerex.velnerex.data.repository.onboarding.OnBoardingRepository

import kotlinx.coroutines.flow.Flow

class OnBoardingUC(
    private val onBoardingRepository: OnBoardingRepository
) {
    /**
     * The flow's value type is nullable, so a null from the repository reaches callers unchanged.
     */
    fun getUserSeeOnBoarding(): Flow<Boolean?> {
        return onBoardingRepository.getUserSeeOnBoarding()
    }

    suspend fun saveUserSeeOnBoarding(isOnBoardingSeen: Boolean) {
        onBoardingRepository.setUserSeeOnBoarding(isOnBoardingSeen)
    }
}

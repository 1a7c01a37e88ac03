/*
 * Contract for reading and saving whether the user has already seen onboarding.
 */
package com.velnerex.velnerex.data.repository.onboarding

import kotlinx.coroutines.flow.Flow

@Deprecated(message = "change package")
interface OnBoardingRepository {

    fun getUserSeeOnBoarding(): Flow<Boolean>
    suspend fun setUserSeeOnBoarding(isOnBoardingSeen: Boolean)

}

/*
 * Exposes the onboarding-seen flag from OnBoardingPreference as a flow and saves changes back to
 * it.
 */
package com.velnerex.velnerex.data.repository.onboarding

import com.velnerex.velnerex.data.datastore.OnBoardingPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class OnBoardingRepositoryImpl(
    private val onBoardingPreference: OnBoardingPreference,
): OnBoardingRepository {

    override fun getUserSeeOnBoarding(): Flow<Boolean> {
        return flow {
            // Relays every value the preference flow emits and logs each one, so collectors see
            // later changes too; the flow ends only when the source flow ends.
            onBoardingPreference.isOnBoardingSeen.collect {
                Timber.e("isOnBoardingSeen: $it")
                emit(it)
            }
        }
    }

    override suspend fun setUserSeeOnBoarding(isOnBoardingSeen: Boolean) {
        onBoardingPreference.saveOnBoardingSeen(isOnBoardingSeen)
    }
}

/*
 * Asks the home repository for a user's cards using the SignIn data: invoke calls getAllCards and
 * invokeProvider calls getAllProviderCards, adding nothing else.
 */
package com.velnerex.velnerex.domain.home

import com.velnerex.velnerex.data.repository.home.HomeRepository
import com.velnerex.velnerex.domain.models.SignIn
import javax.inject.Inject

class GetAllESimByUserUC @Inject constructor(
    private val homeRepository: HomeRepository
) {

    suspend operator fun invoke(data: SignIn) =
        homeRepository.getAllCards(data)

    suspend fun invokeProvider(data: SignIn) = homeRepository.getAllProviderCards(data)
}

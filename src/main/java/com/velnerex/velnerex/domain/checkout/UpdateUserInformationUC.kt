/*
 * Forwards a profile update to ProfileRepository and returns its flow as is, adding no checks or
 * defaults.
 */
package com.velnerex.velnerex.domain.checkout

import com.velnerex.velnerex.domain.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateUserInformationUC @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    operator fun invoke(
        firstName: String?,
        lastName: String?,
        addressLine1: String?,
        city: String?,
        region: String?,
        postalCode: String?,
        country: String?,
        phone: String?,
        currency: String?,
        emailNotifications: String?
    ): Flow<Result<Unit>> {
        // All ten arguments are nullable strings passed in the same order, so a swapped pair would
        // still compile; keep this order in step with updateUserInformation.
        return profileRepository.updateUserInformation(
            firstName,
            lastName,
            addressLine1,
            city,
            region,
            postalCode,
            country,
            phone,
            currency,
            emailNotifications
        )
    }
}

/*
 * Flow collector that sits between a profile result flow and a downstream collector. A failure is
 * passed on as is; a success first refreshes the stored sign-in data when a token is stored, then
 * is passed on. The save always runs before the success is emitted.
 */
package unnamed

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.domain.profile.ProfileUC
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ProfileSyncCollector(
    private val profileUseCase: ProfileUC,
    private val downstream: FlowCollector<Result<UserInformation>>
) : FlowCollector<Result<UserInformation>> {
    override suspend fun emit(value: Result<UserInformation>) {
        // A failure skips the local read and the save entirely.
        val exception = value.exceptionOrNull()
        if (exception != null) {
            downstream.emit(Result.failure(exception))
            return
        }
        val info = value.getOrThrow()
        // Only the first value of the local user flow is read; a failed result or missing record
        // leaves signIn null, so nothing is saved.
        val signIn = profileUseCase.profileRepository.getLocalUserInfo().first().getOrNull()
        val token = signIn?.token
        // Without a stored token no record is written, but the fetched info is still emitted
        // below.
        if (token != null) {
            // The stored token and photo are kept; null email and second address line become empty strings.
            profileUseCase.userPreferencesRepository.saveData(
                SignIn(
                    customerId = info.customerId,
                    token = token,
                    email = info.email ?: "",
                    addressLine1 = info.address.addressLine1,
                    addressLine2 = info.address.addressLine2 ?: "",
                    city = info.address.city,
                    postalCode = info.address.postalCode,
                    region = info.address.region,
                    userName = info.name.firstName,
                    lastName = info.name.lastName,
                    language = info.language,
                    phone = info.phone,
                    country = info.address.country,
                    picture = signIn.picture
                )
            )
        }
        // Reached whether or not a save happened.
        downstream.emit(Result.success(info))
    }
}

package com.velnerex.velnerex.domain.profile

import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.ProfileSyncCollector

/**
 * Use case for retrieving and updating profile information
 * @param profileRepository Repository with the profile use cases
 * @param userPreferencesRepository Repository for saving and retrieving user information
 */
class ProfileUC(
    val profileRepository: ProfileRepository,
    val userPreferencesRepository: UserPreferencesRepository
) {
    /**
     * @return [Result] with a [UserInformation] holding the auth token, email and name from the user preferences
     */
    fun getLocalUserInfo(): Flow<Result<UserInformation>> = flow {
        // This flow emits exactly one value: success with the stored token and email, or failure.
        val result: Result<UserInformation> = try {
            // Obtener token, email y nombre del primer valor emitido
            val user = userPreferencesRepository.getUser().first().getOrThrow()
            // A null token or email becomes an empty string, so callers cannot tell missing from
            // blank.
            val token = user?.token ?: ""
            val email = user?.email ?: ""
            
            // Emitir la información guardada del usuario
            Result.success(
                UserInformation(
                    id = token,
                    email = email,
                    name = UserInformation.Name(firstName = user?.userName ?: "", lastName = user?.lastName ?: ""),
                    address = UserInformation.Address(addressLine1 = "", city = "", country = "", postalCode = "", region = ""),
                    customerId = "",
                    language = "",
                    message = "",
                    phone = "",
                    currency = "",
                    emailNotifications = 0
                )
            )
        } catch (e: Exception) {
            // Errors reading preferences reach collectors as Result.failure rather than as a
            // thrown exception.
            Result.failure(e)
        }
        emit(result)
    }

    /**
     * @return The URL of the user photo
     */
    suspend fun getUserPhoto(): String = profileRepository.getUserPhoto()

    /**
     * @return [Flow] of [Boolean] that represents if the user has an active session or not
     */
    fun isUserSession(): Flow<Boolean> = profileRepository.isUserSession()

    /**
     * Update the profile info of the user
     * @param name User name
     * @param lastName User last name
     */
    fun updateProfileInfo(name: String, lastName: String): Flow<Result<UserInformation>> = flow {
        // The repository is asked only when this flow is collected; a success is saved to the
        // user preferences before it is passed on.
        profileRepository.updateProfileInfo(name, lastName).collect(ProfileSyncCollector(this@ProfileUC, this))
    }
}

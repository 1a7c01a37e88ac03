/*
 * Declares the profile operations use cases rely on: the locally stored sign-in, photo and session
 * state, field updates and account deletion, mostly as flows of Result.
 */
package com.velnerex.velnerex.domain.profile

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.UserInformation

import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun getLocalUserInfo(): Flow<Result<SignIn>>
    suspend fun getUserPhoto(): String
    fun isUserSession(): Flow<Boolean>
    fun updateUserInformation(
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
    ): Flow<Result<Unit>>
    fun updateProfileInfo(name: String, lastName: String): Flow<Result<UserInformation>>
    /**
     * Unlike the other flow-returning members this one is also suspend, so it needs a coroutine.
     */
    suspend fun deleteAccount(customerId: String): Flow<Result<String>>
}

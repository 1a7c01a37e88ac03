/*
 * Serves profile data by combining the user record stored in UserPreferencesProtoDataStore with
 * ProfileApi calls that need its token and customer ID. Each network method first takes a single
 * snapshot of the record with first(), makes one call and emits one Result. Thrown exceptions
 * become a failed Result wrapping LoginError. getLocalUserInfo differs: it keeps following the
 * store and emits again on each change.
 */
package com.velnerex.velnerex.data.repository.profile

import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.data.models.ResponseUserInformation
import com.velnerex.velnerex.data.models.UserInformationRequest
import com.velnerex.velnerex.data.network.profile.ProfileApi
import com.velnerex.velnerex.data.repository.login.ExceptionService
import com.velnerex.velnerex.data.repository.login.LoginError
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.domain.profile.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ProfileRepositoryImpl(
    private val profileApi: ProfileApi,
    private val userPreferences: UserPreferencesProtoDataStore,
    private val languagePreferences: LanguagePreferences
    ) : ProfileRepository {

    override suspend fun getUserPhoto(): String {
        return userPreferences.userDataProto.first().picture
    }

    override fun getLocalUserInfo(): Flow<Result<SignIn>> = flow {
        val flow = userPreferences.userDataProto
        // Each stored update emits a new success; a read error ends the flow with a single failure
        // from catch.
        flow.collect { userData ->
            emit(Result.success(SignIn.from(userData)))
        }
    }.catch { e ->
        Timber.e("Error reading local user info: ${e.message}")
        emit(Result.failure(LoginError("Failed to load user info: ${e.message}")))
    }


    override fun isUserSession(): Flow<Boolean>{
        return flow {
        // Emits true only when a record exists and its email is non-empty; a null record from
        // firstOrNull and an empty email both give false.
        emit(userPreferences.userDataProto.firstOrNull()?.email?.isNotEmpty() == true)
    } }

    override suspend fun deleteAccount(
        customerId: String
    ): Flow<Result<String>> = flow {
        val token = userPreferences.userDataProto.first().token
        // Sends the stored token, the customer ID and the current language, read once from
        // LanguagePreferences.
        val response = profileApi.deleteAccount(token, customerId, languagePreferences.language.first())
        if (response.isSuccessful) {
            val body = response.body()
            val message = body?.message
            // Success depends on the body's status string matched case-insensitively against
            // "true", not on the HTTP status alone. For example, status "TRUE" with a null message
            // emits success "Account deleted", while status "false" with message "X" emits failure
            // "X".
            if (body?.status?.lowercase() == "true") {
                emit(Result.success(message.orEmpty().ifEmpty { "Account deleted" }))
            } else {
                emit(Result.failure(LoginError(message.orEmpty().ifEmpty { "Failed to delete account" })))
            }
        } else {
            emit(Result.failure(LoginError("Failed to delete account")))
        }
    }.catch { e ->
        val hlError = ExceptionService.MapExceptionToHlError(e)
        // Exceptions, including those from reading either store, are mapped through
        // ExceptionService, and only the mapped message is kept.
        emit(Result.failure(LoginError(hlError.message)))
    }

    override fun updateProfileInfo(
        name: String,
        lastName: String
    ): Flow<Result<UserInformation>> = flow {
    val userData = userPreferences.userDataProto.first()
    // An empty name falls back to the stored user name, while lastName is sent as given even when
    // it is empty.
    val firstName = if (name.isNotEmpty()) name else SignIn.from(userData).userName
        val response = profileApi.updateProfileInfo(
            userData.token,
            ResponseUserInformation.UserInformationBody(ResponseUserInformation.Name(firstName = firstName, lastName = lastName)),
            userData.customerId
        )
        if (response.isSuccessful) {
            // The body is taken as non-null; if it is null, the resulting exception is turned into
            // a failure by catch below.
            emit(Result.success(response.body()!!.toDomainUserInformation()))
        } else {
            // TODO: set message API
            val errorMessage = "ERROR"
            emit(Result.failure(LoginError(errorMessage)))
        }
    }.catch { e ->
        Timber.e("Error updating user info: ${e.message}")
        emit(Result.failure(LoginError("Failed to update profile info: ${e.message}")))
    }

    override fun updateUserInformation(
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
    ): Flow<Result<Unit>> = flow {
        val userData = userPreferences.userDataProto.first()
        // Each field is passed to UserInformationRequest as given, nulls included, together with
        // the stored token and customer ID.
        val response = profileApi.updateUserProfile(
            userData.token,
            UserInformationRequest(
                firstName = firstName,
                lastName = lastName,
                addressLine1 = addressLine1,
                city = city,
                region = region,
                postalCode = postalCode,
                country = country,
                phone = phone,
                currency = currency,
                emailNotifications = emailNotifications
            ),
            userData.customerId
        )
        if (response.isSuccessful) {
            // Only the HTTP success status is checked; the response body is not read.
            emit(Result.success(Unit))
        } else {
            emit(Result.failure(LoginError("Failed to update user information")))
        }
    }.catch { e ->
        Timber.e("Error updating user information: ${e.message}")
        emit(Result.failure(LoginError("Failed to update user information: ${e.message}")))
    }
}

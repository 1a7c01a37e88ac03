/*
 * Wraps the LoginApi calls for Google sign-in, code sign-in, profile lookup and sending a security
 * code in cold flows that each emit one value. Google sign-in emits the raw response and rethrows
 * mapped errors. The other three emit a Result and replace any exception with a LoginError
 * carrying a fixed message, so the original cause is dropped.
 */
package com.velnerex.velnerex.data.repository.login

import com.velnerex.velnerex.data.models.Email
import com.velnerex.velnerex.data.models.ResponseSignIn
import com.velnerex.velnerex.data.models.SignInBody
import com.velnerex.velnerex.data.models.SignInGoogleBody
import com.velnerex.velnerex.data.network.login.LoginApi
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.domain.repository.LoginRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class LoginRepositoryImpl(
    private val userApi: LoginApi,
) : LoginRepository {

    /**
     * Unlike the other calls, failures here are rethrown instead of wrapped in Result.
     */
    override suspend fun loginWithGoogle(email: String, tokenGoogle: String): Flow<ResponseSignIn> =
        flow {
            val responseApi = userApi.signInWithGoogle(
                SignInGoogleBody(
                    idToken = tokenGoogle,
                    email = email
                )
            )

            emit(responseApi)
        }.catch {
            // Every failure is mapped through ExceptionService and rethrown to the collector.
            val hlError = ExceptionService.MapExceptionToHlError(it)
            // Throwing inside catch ends the flow with this error, so collectors must handle it
            // themselves.
            throw hlError
        }

    /**
     * Signs in with an email and verification code.
     */
    override suspend fun loginIn(
        email: String,
        verificationCode: String
    ): Flow<Result<ResponseSignIn>> =
        flow {
            val responseApi = userApi.signIn(SignInBody(email, verificationCode))
            emit(Result.success(responseApi))
        }.catch {
           // Any exception, network failures included, is reported as an incorrect code, so the
           // collector cannot tell these cases apart.
           emit(Result.failure(LoginError("Incorrect security code")))
        }

    override suspend fun getProfileInfo(
        customerId: String,
        token: String
    ): Flow<Result<UserInformation>> = flow {
        // The token is passed before customerId, the reverse of this method's parameter order.
        val responseApi = userApi.getProfileInfo(token, customerId)
        // Logs the whole response at error level on every successful call.
        Timber.e(responseApi.toString())
        emit(Result.success(responseApi.toDomainUserInformation()))
    }.catch {
        emit(Result.failure(LoginError("Failed to get profile info")))
    }

    override suspend fun sendSecurityCode(
        email: String
    ): Flow<Result<String>> = flow {
        val responseApi = userApi.sendSecurityCode(Email(email))
        // Only the status string from the response is emitted on success.
        emit(Result.success(responseApi.status))
    }.catch {
        emit(Result.failure(LoginError("Failed to send code to email")))
    }

}

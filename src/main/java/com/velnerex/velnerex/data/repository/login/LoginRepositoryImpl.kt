package com.velnerex.velnerex.data.repository.login

import com.velnerex.velnerex.data.models.ResponseSignIn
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
     * Unlike the other calls, failures here are rethrown instead of wrapped in Result. The email
     * argument is not sent.
     */
    override suspend fun loginWithGoogle(email: String, tokenGoogle: String): Flow<ResponseSignIn> =
        flow {
            val responseApi = userApi.loginAppSso(
                LoginAppSsoRequest(
                    tokenGoogle = tokenGoogle
                )
            )

            Timber.e(responseApi.message.toString())
            // Any status other than TRUE becomes an exception, which is then handled in the catch
            // below.
            if (responseApi.status == TRUE) {
                emit(responseApi)
            } else throw Exception()
        }.catch {
            // Every failure, including a non-TRUE status, is mapped through ExceptionService and
            // rethrown to the collector.
            val hlError = ExceptionService.MapExceptionToHlError(it)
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
            val responseApi = userApi.loginApp(LoginAppRequest(email, verificationCode))
            Timber.e(responseApi.message.toString())
            if (responseApi.status == TRUE){
                emit(Result.success(responseApi))
            } else
                throw Exception(responseApi.message.toString())

        }.catch {
           // Every failure, network errors included, is reported as an incorrect security code,
           // and the server message is dropped.
           emit(Result.failure(LoginError("Incorrect security code")))
        }

    override suspend fun getProfileInfo(
        customerId: String,
        token: String
    ): Flow<Result<UserInformation>> = flow {
        val responseApi: ProfileInfoResponse = userApi.getProfileInfo(token, customerId)
        Timber.e(responseApi.toString())
        if (responseApi.status == TRUE){
            // A TRUE status with null data throws here and ends as the generic profile failure.
            emit(Result.success(responseApi.data!!.toUserInformation()))
        } else
            throw Exception(responseApi.message.toString())
    }.catch {
        emit(Result.failure(LoginError("Failed to get profile info")))
    }

    override suspend fun sendSecurityCode(
        email: String
    ): Flow<Result<String>> = flow {
        val responseApi = userApi.sendSecurityCode(SendSecurityCodeRequest(email))
        Timber.e(responseApi.message.toString())
        if (responseApi.status == TRUE){
            // The message is cast to String. A non-string message throws here and is reported as a
            // send failure.
            emit(Result.success(responseApi.message as String))
        } else throw Exception(responseApi.message as String)

    }.catch {
        emit(Result.failure(LoginError("Failed to send code to email")))
    }

}

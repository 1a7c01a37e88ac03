/*
 * Wraps the login repository for sign-in and profile lookup, reshaping sign-in responses into
 * SignIn models. Email-code login keeps failures inside each emitted Result, while Google login
 * emits bare SignIn values.
 */
package com.velnerex.velnerex.domain.login

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.domain.repository.LoginRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.Result

class SignInUC(private val loginRepository: LoginRepository) {

    suspend fun loginIn(email: String, verificationCode: String): Flow<Result<SignIn>> {
        // Only a successful Result is rebuilt as a SignIn. Result.map leaves a failure as it is,
        // so its exception passes through to the caller.
        return loginRepository.loginIn(email, verificationCode).map { result ->
            result.map { SignIn(customerId = it.customerId, token = it.token, email = it.email) }
        }
    }

    suspend fun loginWithGoogle(email: String, tokenGoogle: String): Flow<SignIn> {
        // Copies only customerId, token and email. Upstream errors reach the collector.
        return loginRepository.loginWithGoogle(email, tokenGoogle).map {
            SignIn(
                customerId = it.customerId,
                token = it.token,
                email = it.email
            )
        }
    }

    /**
     * Passes the repository flow through without mapping, so UserInformation arrives as the
     * repository builds it.
     */
    suspend fun getProfileInfo(customerId: String, token: String): Flow<Result<UserInformation>> =
        loginRepository.getProfileInfo(customerId, token)

}

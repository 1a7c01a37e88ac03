/*
 * Declares the login operations: email sign-in with a verification code, Google sign-in, sending a
 * security code, and fetching a profile by customer id and token.
 */
package com.velnerex.velnerex.data.repository.login

import com.velnerex.velnerex.data.models.ResponseSignIn
import com.velnerex.velnerex.domain.models.UserInformation
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    suspend fun loginIn(email: String, verificationCode: String): Flow<Result<ResponseSignIn>>
    /**
     * Unlike the other calls, this emits ResponseSignIn directly rather than wrapped in Result, so
     * callers get no Result to check.
     */
    suspend fun loginWithGoogle(email: String, tokenGoogle: String): Flow<ResponseSignIn>
    suspend fun sendSecurityCode(email: String): Flow<Result<String>>
    suspend fun getProfileInfo(customerId: String, token: String): Flow<Result<UserInformation>>
}

/*
 * Declares the sign-in steps: sending a security code, logging in with a verification code or a
 * Google token, and fetching profile info.
 */
package com.velnerex.velnerex.domain.repository

import com.velnerex.velnerex.data.models.ResponseSignIn
import com.velnerex.velnerex.domain.models.UserInformation

import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    suspend fun loginIn(
        email: String,
        verificationCode: String
    ): Flow<Result<ResponseSignIn>>

    suspend fun sendSecurityCode(email: String): Flow<Result<String>>
    suspend fun getProfileInfo(customerId: String, token: String): Flow<Result<UserInformation>>

    /**
     * Unlike the other members, this flow carries ResponseSignIn without a Result wrapper.
     */
    suspend fun loginWithGoogle(email: String, tokenGoogle: String): Flow<ResponseSignIn>

}

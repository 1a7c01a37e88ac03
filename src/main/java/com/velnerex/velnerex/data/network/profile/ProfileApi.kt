/*
 * Retrofit endpoints that update or delete the signed-in user's profile, authorised by a "token"
 * header. Each returns a Retrofit Response wrapper, so HTTP error codes reach the caller as values
 * to check with isSuccessful instead of as thrown exceptions.
 */
package com.velnerex.velnerex.data.network.profile

import com.velnerex.velnerex.data.models.ResponseDeleteAccount
import com.velnerex.velnerex.data.models.ResponseUserInformation
import com.velnerex.velnerex.data.models.UserInformationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {

    @POST("/user/updateProfileInfo/{customerId}")
    suspend fun updateProfileInfo(
        @Header("token") token: String,
        @Body body: ResponseUserInformation.UserInformationBody,
        @Path("customerId") idClient: String
    ): Response<ResponseUserInformation>

    /**
     * Returns Response<Unit>, so only the status and headers matter to callers, not a body.
     */
    @POST("/user/updateUserProfile/{customerId}")
    suspend fun updateUserProfile(
        @Header("token") token: String,
        @Body body: UserInformationRequest,
        @Path("customerId") idClient: String
    ): Response<Unit>

    /**
     * The relative path resolves under the base URL, and lang is appended as a query parameter.
     */
    @DELETE("api/user/deleteUserById/{id}")
    suspend fun deleteAccount(
        @Header("token") token: String,
        @Path("id") idClient: String,
        @Query("lang") lang: String
    ): Response<ResponseDeleteAccount>

}

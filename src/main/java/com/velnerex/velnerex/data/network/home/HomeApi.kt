/*
 * Retrofit endpoints for the home screen's card data and manual activation, each sending the
 * session token as a "token" header. The cards come back as a user's card list, and activation
 * data is looked up by user and ICCID.
 */
package com.velnerex.velnerex.data.network.home

import com.velnerex.velnerex.data.models.InstallationCode
import com.velnerex.velnerex.data.models.ResponseCard
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface HomeApi {

    @GET("/user/{userId}/getCards")
    suspend fun getCards(
        @Header("token") token: String,
        @Path("userId") userId: String
    ): List<ResponseCard>

    /**
     * Same response type as getCards but a separate provider route, so callers choose which card
     * source they query.
     */
    @GET("/user/{userId}/getCardsProvider")
    suspend fun getCardsProvider(
        @Header("token") token: String,
        @Path("userId") userId: String
    ): List<ResponseCard>

    /**
     * Both path values are substituted into the URL, giving one installation code per card ICCID.
     */
    @GET("/user/{userId}/manualActivation/{iccid}")
    suspend fun getActivationData(
        @Header("token") token: String,
        @Path("userId") userId: String,
        @Path("iccid") iccid: String,
    ): InstallationCode

}

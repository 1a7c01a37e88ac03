/*
 * Retrofit endpoints for signing in, requesting a sign-up security code and reading the profile.
 * Both sign-in routes return the same ResponseSignIn, so later handling is shared.
 */
package com.velnerex.velnerex.data.network.login

import com.velnerex.velnerex.data.models.Email
import com.velnerex.velnerex.data.models.ResponseCustomer
import com.velnerex.velnerex.data.models.ResponseSignIn
import com.velnerex.velnerex.data.models.ResponseUserInformation
import com.velnerex.velnerex.data.models.SignInBody
import com.velnerex.velnerex.data.models.SignInGoogleBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginApi {

    @POST("/user/signIn")
    suspend fun signIn(
        @Body body: SignInBody
    ): ResponseSignIn

    /**
     * Without a leading slash, this path resolves against the base URL's own path, unlike the
     * other routes here.
     */
    @POST("user/signInWithGoogle")
    suspend fun signInWithGoogle(
        @Body body: SignInGoogleBody
    ): ResponseSignIn

    /**
     * Posts only an email to the sign-up route and returns the created or matched customer.
     */
    @POST("/user/signUp")
    suspend fun sendSecurityCode(
        @Body email: Email
    ): ResponseCustomer

    /**
     * The customer id fills the URL path, and the token goes in a header.
     */
    @GET("/user/getProfileInfo/{customerId}")
    suspend fun getProfileInfo(
        @Header("token") token: String,
        @Path("customerId") idClient: String
    ): ResponseUserInformation

}

/*
 * Retrofit endpoint that posts a session request to the backend and returns Adyen's session setup
 * response unchanged.
 */
package com.velnerex.velnerex.data.network.adyen

import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.velnerex.velnerex.data.models.adyen.SessionRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface AdyenApi {
    @POST("/create_session")
    suspend fun createAdyenSession(@Body sessionRequest: SessionRequest): SessionSetupResponse
}

/*
 * Downloads a fixed PDF guide as a raw streamed body that the caller reads and closes.
 */
package com.velnerex.velnerex.data.network.login

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming

interface FileApi {

    @Streaming
    @GET("how_to_install_esim_on_google_pixel_en.pdf")
    suspend fun getPdf(): ResponseBody
}

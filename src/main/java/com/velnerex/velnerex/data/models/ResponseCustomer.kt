/*
 * Holds the single "status" string that Gson reads from a JSON response body.
 */
package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

data class ResponseCustomer(
    @SerializedName("status")
    val status: String
)

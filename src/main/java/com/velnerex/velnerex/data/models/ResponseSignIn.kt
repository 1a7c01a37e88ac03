/*
 * Gson fills email, customerId and token from the JSON keys of the same names, as the
 * SerializedName annotations set.
 */
package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

data class ResponseSignIn(
    @SerializedName("email")
    val email: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("token")
    val token: String

)

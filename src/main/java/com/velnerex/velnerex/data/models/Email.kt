/*
 * Wraps a single email address, which Gson reads and writes under the JSON key "email".
 */
package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("email")
    val email: String,
)

package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only the "message" key is read; Gson skips any other keys in the body.
 */
data class ResponseDeleteAccount(
    @SerializedName("message")
    val message: String
)

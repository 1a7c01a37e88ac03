package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only the "status" and "message" keys are read; Gson skips any other keys in the body.
 */
data class ResponseDeleteAccount(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String
)

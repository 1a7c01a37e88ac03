package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of updateUserProfile. Gson leaves out null fields, so only the values given are sent.
 */
data class UserInformationRequest(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("addressLine1")
    val addressLine1: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("emailNotifications")
    val emailNotifications: String?
)

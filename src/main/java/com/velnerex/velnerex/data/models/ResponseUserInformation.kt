/*
 * Holds a user profile as Gson reads it from JSON, with nested address, name and email types, and
 * converts it into the domain UserInformation model. During conversion, null optional text, or
 * text inside a null nested object, becomes an empty string. Currency, language, message, phone
 * and emailNotifications are passed through unchanged.
 */
package com.velnerex.velnerex.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.velnerex.velnerex.domain.models.UserInformation

@Keep
data class ResponseUserInformation(
    @SerializedName("CustomerId")
    @Keep
    val customerId: String? = null,
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("emailNotifications")
    val emailNotifications: Int,
    @SerializedName("id")
    @Keep
    val id: String? = null,
    @SerializedName("languaje")
    val language: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("name")
    @Keep
    val name: Name? = null,
    @SerializedName("emails")
    val emails: List<Email>? = emptyList(),
    @SerializedName("phone")
    val phone: String,
) {
    data class Address(
        @SerializedName("addressLine1")
        val addressLine1: String? = null,
        @SerializedName("addressLine2")
        val addressLine2: String? = null,
        @SerializedName("city")
        val city: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("postalCode")
        val postalCode: String,
        @SerializedName("region")
        val region: String
    )

    data class Email(
        @SerializedName("address")
        val address: String,
        @SerializedName("name")
        val name: String
    )

    /**
     * Also used as the payload of UserInformationBody, so renaming its fields or serialized keys
     * changes that body's JSON too.
     */
    @Keep
    data class Name(
        @SerializedName("firstName")
        @Keep
        val firstName: String? = null,
        @SerializedName("lastName")
        @Keep
        val lastName: String? = null
    )

    data class UserInformationBody(
        @SerializedName("name")
        val name: Name
    )

    /**
     * Reads the properties only and returns a new domain object each time.
     */
    fun toDomainUserInformation(): UserInformation {
        return UserInformation(
            id = id ?: "",
            customerId = customerId ?: "",
            address = UserInformation.Address(
                addressLine1 = address?.addressLine1 ?: "",
                addressLine2 = address?.addressLine2 ?: "",
                city = address?.city ?: "",
                country = address?.country ?: "",
                postalCode = address?.postalCode ?: "",
                region = address?.region ?: "",
            ),
            currency = currency,
            emailNotifications = emailNotifications,
            language = language,
            message = message,
            name = UserInformation.Name(
                firstName = name?.firstName ?: "",
                lastName = name?.lastName ?: ""
            ),
            phone = phone,
            email = emails?.firstOrNull()?.address
        )
    }
}

/*
 * Holds the card payload read from JSON through Gson field names and turns it into the domain
 * CardInformation shown by the home screen. The card carries nested Translations for its bundle
 * and destination and optional ConsumeData usage figures. Mapping is a single pass: localized
 * names are picked by language through getValue, and usage data is copied into the domain type's
 * own ConsumeData.
 */
package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.ui.util.enums.EStateBanner

/**
 * The status key is read straight into the EStateBanner enum, and only activationDate,
 * deactivationDate, consumedData and msisdn are declared nullable.
 */
data class ResponseCard (
    @SerializedName("id") val id: String,
    @SerializedName("esim") val esim: Int,
    @SerializedName("activable") val activable: Int,
    @SerializedName("activation_date") val activationDate: String?,
    @SerializedName("deactivation_date") val deactivationDate: String?,
    @SerializedName("status") val status: EStateBanner,
    @SerializedName("order_name") val orderName: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("boundle") val boundle: Translations,
    @SerializedName("destination") val destination: Translations,
    @SerializedName("iccid") val iccid: String,
    @SerializedName("consumedData") val consumedData: ConsumeData?,
    @SerializedName("msisdn") val msisdn: String? = null,
){
    /**
     * A null activationDate becomes an empty string, while deactivationDate and msisdn pass
     * through unchanged. The boundle translations feed dataPlan, so with language "es" dataPlan is
     * boundle.es. A null consumedData stays null; otherwise each usage field is copied one to one.
     */
    fun toDomainCardInformation(language: String): CardInformation {
        return CardInformation(
            id = id,
            esim = esim,
            activable = activable,
            activationDate = activationDate ?: "",
            deactivationDate = deactivationDate,
            status = status,
            orderName = orderName,
            orderId = orderId,
            iccid = iccid,
            dataPlan = getValue(language, boundle),
            destination = getValue(language, destination),
            consumedData = consumedData?.let { CardInformation.ConsumeData(
                isUnlimited = it.isUnlimited,
                remainingDays = it.remainingDays,
                totalDays = it.totalDays,
                expirationDate = it.expirationDate,
                activationDate = it.activationDate,
                remainingDataMb = it.remainingDataMb,
                totalDataMb = it.totalDataMb
            ) },
            msisdn = msisdn
        )
    }

    /**
     * Only the six language fields are read by getValue; id is carried but not used in mapping.
     */
    data class Translations(
        @SerializedName("id") val id: String,
        @SerializedName("en") val en: String,
        @SerializedName("es") val es: String,
        @SerializedName("de") val de: String,
        @SerializedName("fr") val fr: String,
        @SerializedName("pt") val pt: String,
        @SerializedName("it") val it: String
    )
    /**
     * Only isUnlimited may be null here; the day and megabyte counts are non-null.
     */
    data class ConsumeData(
        @SerializedName("isUnlimited") val isUnlimited: Boolean?,
        @SerializedName("remainingDays") val remainingDays: Int,
        @SerializedName("totalDays") val totalDays: Int,
        @SerializedName("expirationDate") val expirationDate: String,
        @SerializedName("activationDate") val activationDate: String,
        @SerializedName("remainingDataMb") val remainingDataMb: Double,
        @SerializedName("totalDataMb") val totalDataMb: Double
    )

}

// Picks the translation for the given language code, falling back to English.
fun getValue(language: String, values: ResponseCard.Translations): String {
    // Matching is exact and case-sensitive, so "EN" or "pt-BR" falls to the else branch and yields
    // en.
    return when (language) {
        "de" -> values.de
        "en" -> values.en
        "es" -> values.es
        "fr" -> values.fr
        "it" -> values.it
        "pt" -> values.pt
        else -> values.en
    }
}

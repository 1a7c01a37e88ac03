/*
 * Immutable card model for one order's plan, with its banner status and optional nested usage
 * figures.
 */
package com.velnerex.velnerex.domain.models.home

import com.velnerex.velnerex.ui.util.enums.EStateBanner

/**
 * Only deactivationDate and consumedData lack defaults, so every construction must pass them, even
 * if as null.
 */
data class CardInformation(
    val id : String = "",
    val esim : Int = 0,
    val activable : Int = 0,
    val activationDate : String = "",
    val deactivationDate : String?,
    val status : EStateBanner = EStateBanner.ACTIVE,
    val orderName : String = "",
    val orderId : String = "",
    val iccid : String = "",
    val dataPlan : String = "",
    val destination : String = "",
    val consumedData : ConsumeData?,
    val msisdn: String? = null

){
    /**
     * Data amounts are Double megabytes, day counts are non-null Ints, and both dates are nullable
     * strings.
     */
    data class ConsumeData(
        val isUnlimited : Boolean?,
        val remainingDays : Int,
        val totalDays : Int,
        val expirationDate : String?,
        val activationDate : String?,
        val remainingDataMb : Double,
        val totalDataMb : Double
    )
}

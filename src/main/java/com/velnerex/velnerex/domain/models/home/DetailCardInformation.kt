/*
 * Bundles one card's identifiers, installation details, status and nested usage figures into a
 * parcelable value that can be passed between Android components.
 */
package com.velnerex.velnerex.domain.models.home

import android.os.Parcelable
import com.velnerex.velnerex.ui.util.enums.ECardType
import kotlinx.parcelize.Parcelize

/**
 * With the defaults, an empty instance is ACTIVE with zeroed usage; msisdn alone may be null.
 */
@Parcelize
data class DetailCardInformation(
    val iccid: String = "",
    val status: ECardType = ECardType.ACTIVE,
    val orderName: String = "",
    val msDpAddress: String = "",
    val activationCode: String = "",
    val dataPlan: String = "",
    val destination: String = "",
    val consumedData: ConsumeData = ConsumeData(),
    val costumerId: String = "",
    val token: String = "",
    val msisdn: String? = null
) : Parcelable

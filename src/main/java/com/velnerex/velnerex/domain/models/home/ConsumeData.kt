/*
 * Carries a plan's day and data usage figures as a parcelable value; every field has a default,
 * and isUnlimited stays null when unset.
 */
package com.velnerex.velnerex.domain.models.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumeData(
    val isUnlimited: Boolean? = null,
    val remainingDays: Int = 0,
    val totalDays: Int = 0,
    val expirationDate: String = "",
    val activationDate: String = "",
    val remainingDataMb: Double = 0.0,
    val totalDataMb: Double = 0.0
) : Parcelable

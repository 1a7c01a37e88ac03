/*
 * Usage figures for a card; data amounts are strings while day counts are integers.
 */
package com.velnerex.velnerex.domain.models

data class ConsumeData(
    val isUnlimited: Boolean,
    val remainingDays: Int,
    val totalDays: Int,
    val expirationDate: String,
    val activationDate: String,
    val remainingDataMb: String,
    val totalDataMb: String
)

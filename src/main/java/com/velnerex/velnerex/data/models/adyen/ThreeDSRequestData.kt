/*
 * Wraps one non-null string, nativeThreeDS, in a data class with value-based equality.
 */
package com.velnerex.velnerex.data.models.adyen

data class ThreeDSRequestData(
    val nativeThreeDS: String,
)

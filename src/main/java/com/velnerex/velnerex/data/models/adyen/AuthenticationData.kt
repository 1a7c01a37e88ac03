/*
 * Wraps a single ThreeDSRequestData value so it sits under its own named field.
 */
package com.velnerex.velnerex.data.models.adyen

data class AuthenticationData(
    val threeDSRequestData: ThreeDSRequestData
)

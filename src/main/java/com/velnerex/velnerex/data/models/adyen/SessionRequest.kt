/*
 * Groups the values of a session request, whose amount uses the Adyen checkout Amount type; only
 * amount and shopper email may be null.
 */
package com.velnerex.velnerex.data.models.adyen

import com.adyen.checkout.components.core.Amount

data class SessionRequest(
    val amount: Amount?,
    val authenticationData: AuthenticationData,
    val channel: String,
    val countryCode: String,
    val merchantAccount: String,
    val metadata: AdyenMetadata,
    val reference: String,
    val returnUrl: String,
    val shopperEmail: String?,
    val shopperReference: String,
)

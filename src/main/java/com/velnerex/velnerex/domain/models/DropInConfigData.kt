/*
 * Pairs an Adyen CheckoutSession with a DropInConfiguration; both fields are nullable, so either
 * may be absent.
 */
package com.velnerex.velnerex.domain.models

import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.sessions.core.CheckoutSession

data class DropInConfigData(
    val checkoutSession: CheckoutSession?,
    val dropInConfiguration: DropInConfiguration?
)

package com.velnerex.velnerex.ui.activity.checkout

/** The phone prefixes the checkout offers, each with its country's ISO code (the prefix sheet's rows). */
object FlagIndicator {
    val flagAndIndicator = linkedMapOf(
        "+34" to "ES", "+1" to "US", "+52" to "MX", "+57" to "CO", "+33" to "FR", "+49" to "DE",
        "+39" to "IT", "+44" to "GB", "+351" to "PT", "+81" to "JP",
    )
}

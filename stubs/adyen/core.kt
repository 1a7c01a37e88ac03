// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.Environment
import java.util.Locale

/** An amount in minor units, e.g. Amount("EUR", 450) is 4.50 EUR. */
data class Amount(var currency: String? = null, var value: Long = -1)

enum class AnalyticsLevel { ALL, NONE }

data class AnalyticsConfiguration(val level: AnalyticsLevel)

/** What every payment method's configuration builder holds: the amount. */
@Suppress("UNCHECKED_CAST")
abstract class BaseConfigurationBuilder<B, C>(
    val shopperLocale: Locale,
    val environment: Environment,
    val clientKey: String,
) {
    var amount: Amount? = null

    fun setAmount(amount: Amount): B = apply { this.amount = amount } as B
    fun setAnalyticsConfiguration(configuration: AnalyticsConfiguration): B = this as B
    /** The stand-in takes no payment, so it keeps none of the options it is given. */
    protected fun option(): B = this as B
    abstract fun build(): C
}

// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.cashapppay

import com.adyen.checkout.components.core.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import java.util.Locale

class CashAppPayConfiguration private constructor(val builder: Builder) {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<Builder, CashAppPayConfiguration>(shopperLocale, environment, clientKey) {
        fun setReturnUrl(value: String) = option()
        override fun build() = CashAppPayConfiguration(this)
    }
}

object CashAppPayComponent {
    /** The app's own return address for Cash App Pay. */
    fun getReturnUrl(context: android.content.Context): String = "adyencheckout://" + context.packageName
}

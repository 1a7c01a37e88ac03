// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.googlepay

import com.adyen.checkout.components.core.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import java.util.Locale

class GooglePayConfiguration private constructor(val builder: Builder) {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<Builder, GooglePayConfiguration>(shopperLocale, environment, clientKey) {
        fun setCountryCode(value: String) = option()
        override fun build() = GooglePayConfiguration(this)
    }
}

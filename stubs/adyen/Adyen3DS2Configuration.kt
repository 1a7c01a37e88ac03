// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.adyen3ds2

import com.adyen.checkout.components.core.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import java.util.Locale

class Adyen3DS2Configuration private constructor(val builder: Builder) {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<Builder, Adyen3DS2Configuration>(shopperLocale, environment, clientKey) {
        override fun build() = Adyen3DS2Configuration(this)
    }
}

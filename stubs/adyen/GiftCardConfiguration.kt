// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.giftcard

import com.adyen.checkout.components.core.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import java.util.Locale

class GiftCardConfiguration private constructor(val builder: Builder) {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<Builder, GiftCardConfiguration>(shopperLocale, environment, clientKey) {
        fun setPinRequired(value: Boolean) = option()
        override fun build() = GiftCardConfiguration(this)
    }
}

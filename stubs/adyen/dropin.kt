// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.dropin

import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.bacs.BacsDirectDebitConfiguration
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.blik.BlikConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.cashapppay.CashAppPayConfiguration
import com.adyen.checkout.components.core.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import com.adyen.checkout.giftcard.GiftCardConfiguration
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.adyen.checkout.redirect.RedirectConfiguration
import com.adyen.checkout.sessions.core.SessionPaymentResult
import java.util.Locale

class DropInConfiguration private constructor(val builder: Builder) {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<Builder, DropInConfiguration>(shopperLocale, environment, clientKey) {
        /**
         * Each add call here discards its configuration and returns the builder, so a built
         * DropInConfiguration carries none of them, unlike the real Drop-in builder, which keeps
         * each one for its payment method.
         */
        fun addCardConfiguration(value: CardConfiguration) = option()
        fun addBcmcConfiguration(value: BcmcConfiguration) = option()
        fun addGooglePayConfiguration(value: GooglePayConfiguration) = option()
        fun addBacsDirectDebitConfiguration(value: BacsDirectDebitConfiguration) = option()
        fun addBlikConfiguration(value: BlikConfiguration) = option()
        fun addGiftCardConfiguration(value: GiftCardConfiguration) = option()
        fun addCashAppPayConfiguration(value: CashAppPayConfiguration) = option()
        fun add3ds2ActionConfiguration(value: Adyen3DS2Configuration) = option()
        fun addRedirectActionConfiguration(value: RedirectConfiguration) = option()
        override fun build() = DropInConfiguration(this)
    }
}

sealed class SessionDropInResult {
    class Finished(val result: SessionPaymentResult) : SessionDropInResult()
    class Error : SessionDropInResult()
    object CancelledByUser : SessionDropInResult()
}

fun interface SessionDropInCallback {
    fun onDropInResult(sessionDropInResult: SessionDropInResult?)
}

/** Drop-in's entry point; its compose start is com.adyen.checkout.dropin.compose.startPayment. */
object DropIn

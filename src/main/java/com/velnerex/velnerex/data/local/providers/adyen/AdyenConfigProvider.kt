/*
 * Builds Adyen Drop-in and session configuration from one shared set of checkout parameters.
 * getDropInConfiguration stores amount, locale, environment and client key in the lateinit fields,
 * then each private builder reads them to configure one payment method or action, and the Drop-in
 * builder collects the results. getCheckoutSession reuses the card builder, so it relies on an
 * earlier getDropInConfiguration call on the same instance. The stored values stay on the instance
 * until the next Drop-in call overwrites them.
 */
package com.velnerex.velnerex.data.local.providers.adyen

import android.content.Context
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.bacs.BacsDirectDebitConfiguration
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.blik.BlikConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.cashapppay.CashAppPayComponent
import com.adyen.checkout.cashapppay.CashAppPayConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.AnalyticsLevel
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.giftcard.GiftCardConfiguration
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.adyen.checkout.redirect.RedirectConfiguration
import com.adyen.checkout.sessions.core.CheckoutSessionProvider
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import java.util.Locale
import kotlinx.coroutines.coroutineScope

class AdyenConfigProvider(
    private val context: Context,
) {
    /**
     * Shared parameters read by every component builder; reading any of them before
     * getDropInConfiguration assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var amount: Amount
    lateinit var shopperLocale: Locale
    lateinit var environment: Environment
    lateinit var clientKey: String

    /**
     * Card setup also passes the shopper reference and makes the cardholder name a required field.
     */
    private fun buildCardConfiguration(shopperReference: String): CardConfiguration {
        return CardConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setShopperReference(shopperReference)
            .setHolderNameRequired(true)
            .setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    /**
     * Creates a new configuration at level ALL on each call; every component and the Drop-in
     * itself use it.
     */
    private fun getAnalyticsConfiguration(): AnalyticsConfiguration {
        return AnalyticsConfiguration(AnalyticsLevel.ALL)
    }

    /**
     * Registered with Drop-in as an action configuration, not a payment method, in the same way as
     * the redirect one.
     */
    private fun get3DS2Configuration(): Adyen3DS2Configuration {
        return Adyen3DS2Configuration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    /**
     * Bacs, BLIK and redirect builders set only the shared parameters, the amount and analytics.
     */
    private fun getBacsConfiguration(): BacsDirectDebitConfiguration {
        return BacsDirectDebitConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    /**
     * BCMC setup reuses the shopper reference and shows the store-payment field.
     */
    private fun getBcmcConfiguration(shopperReference: String): BcmcConfiguration {
        return BcmcConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setShopperReference(shopperReference)
            .setShowStorePaymentField(true)
            .setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    private fun getBlikConfiguration(): BlikConfiguration {
        return BlikConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    /**
     * The return URL comes from the component using the context given to this class, which is the
     * only use of that context.
     */
    private fun getCashAppPayConfiguration(): CashAppPayConfiguration {
        return CashAppPayConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setReturnUrl(CashAppPayComponent.getReturnUrl(context))
            .setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    /**
     * Makes the PIN field required in addition to the shared settings.
     */
    private fun getGiftCardConfiguration(): GiftCardConfiguration {
        return GiftCardConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .setPinRequired(true)
            .build()
    }

    /**
     * Google Pay is the only component that gets a country code, taken from the countryCode
     * argument of the Drop-in call.
     */
    private fun getGooglePayConfiguration(countryCode: String): GooglePayConfiguration {
        return GooglePayConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setCountryCode(countryCode)
            .setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    private fun getRedirectConfiguration(): RedirectConfiguration {
        return RedirectConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

    /**
     * Creates a session from the given model with card configuration only; buildCardConfiguration
     * reads the lateinit fields, so getDropInConfiguration must have run first.
     */
    suspend fun getCheckoutSession(sessionModel: SessionModel, shopperReference: String): CheckoutSessionResult {
        return CheckoutSessionProvider.createSession(sessionModel, this.buildCardConfiguration(shopperReference))
    }

    /**
     * Assembles seven payment method configurations plus 3DS2 and redirect action configurations,
     * all built from the same locale, environment, client key and amount.
     */
    suspend fun getDropInConfiguration(
        amount: Amount,
        shopperLocale: Locale,
        environment: Environment,
        clientKey: String,
        shopperReference: String,
        countryCode: String,
    ): DropInConfiguration = coroutineScope {
        // Store the checkout parameters read by the component configuration builders
        this@AdyenConfigProvider.amount = amount
        // The parameters shadow the fields of the same name, so the qualified receiver is needed,
        // and all four assignments must come before the builder calls below.
        this@AdyenConfigProvider.environment = environment
        this@AdyenConfigProvider.clientKey = clientKey
        this@AdyenConfigProvider.shopperLocale = shopperLocale
        // setAmount uses the amount parameter, which equals the value just stored, so Drop-in and
        // its components carry the same amount.
        DropInConfiguration.Builder(shopperLocale, environment, clientKey)
            .addCardConfiguration(buildCardConfiguration(shopperReference))
            .addBcmcConfiguration(getBcmcConfiguration(shopperReference))
            .addGooglePayConfiguration(getGooglePayConfiguration(countryCode))
            .addBacsDirectDebitConfiguration(getBacsConfiguration())
            .addBlikConfiguration(getBlikConfiguration())
            .addGiftCardConfiguration(getGiftCardConfiguration())
            .addCashAppPayConfiguration(getCashAppPayConfiguration())
            .add3ds2ActionConfiguration(get3DS2Configuration())
            .addRedirectActionConfiguration(getRedirectConfiguration())
            .setAmount(amount)
            .setAnalyticsConfiguration(getAnalyticsConfiguration())
            .build()
    }

}

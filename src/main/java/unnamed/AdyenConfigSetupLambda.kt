/*
 * Copies the amount, shopper locale, environment and client key onto the shared config provider,
 * then loads the Adyen configuration in an async block on the caller's scope and suspends until it
 * finishes, returning its result.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AdyenConfigSetupLambda(
    private val amount: Amount,
    private val environment: Environment,
    private val configProvider: AdyenConfigProvider,
    private val clientKey: String,
    private val returnUrl: String,
    private val environmentStr: String,
    private val shopperLocale: Locale,
) {
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // Store the current values on the provider
        configProvider.amount = amount
        configProvider.shopperLocale = shopperLocale
        configProvider.environment = environment
        configProvider.clientKey = clientKey

        // The provider is updated before the async block starts, so it already holds these values
        // when the loader runs; returnUrl and environmentStr are not stored on it and reach only
        // the loader.
        val configLoader = coroutineScope.async(
            block = AdyenConfigLoader_AdyenConfig(
                /* amount = */
                amount,
                /* environment = */
                environment,
                /* configProvider = */
                configProvider,
                /* clientKey = */
                clientKey,
                /* returnUrl = */
                returnUrl,
                /* environmentStr = */
                environmentStr,
                /* shopperLocale = */
                shopperLocale
            )
        )
        return configLoader.await()
    }
}

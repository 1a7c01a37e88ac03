/*
 * Gets the Drop-in configuration flow for an amount, with shopper locale, environment, shopper
 * reference and client key taken from settings, and forwards what it emits to the outer collector.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.velnerex.velnerex.domain.checkout.CreateAdyenDropInConfigurationUC
import kotlinx.coroutines.flow.FlowCollector

suspend fun CreateAdyenDropInConfigurationUC.dropInConfigFlow(
    collector: FlowCollector<Any?>,
    amount: Amount,
    input: String
) {
    // The settings values are read once, when this call is made, and passed in this order ahead of
    // the input string.
    adyenDropInRepository.getDropInConfiguration(
        amount,
        adyenSettingsRepository.getShopperLocale(),
        adyenSettingsRepository.getEnvironment(),
        adyenSettingsRepository.getShopperReference(),
        adyenSettingsRepository.getClientKey(),
        input
    ).collect(DropInConfigCollector(collector))
}

/*
 * Merges an Adyen session result and a Drop-in configuration result into one DropInConfigData.
 * Each failed input becomes a null field after it is logged, so one failure never blocks the other
 * value.
 */
package unnamed

import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.sessions.core.CheckoutSession
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.velnerex.velnerex.domain.models.DropInConfigData
import timber.log.Timber

suspend fun Result<CheckoutSessionResult>.mergeWith(configResult: Result<DropInConfiguration>): DropInConfigData {
    var session: CheckoutSession? = null
    var config: DropInConfiguration? = null

    this.exceptionOrNull()?.let { error ->
        Timber.e("Adyen session failed %s", error.message)
    } ?: run {
        // A successful Result that holds CheckoutSessionResult.Error leaves the session null and
        // logs nothing.
        this.getOrNull()?.let { result ->
            when (result) {
                is CheckoutSessionResult.Success -> session = result.checkoutSession
                is CheckoutSessionResult.Error -> {}
            }
        }
    }

    configResult.exceptionOrNull()?.let { error ->
        Timber.e("DropIn configuration failed %s", error.message)
    } ?: run {
        config = configResult.getOrNull()
    }

    // Either field, or both, can be null here, so callers must check each one.
    return DropInConfigData(session, config)
}

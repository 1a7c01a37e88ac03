/*
 * Suspends while the delegate's analytics repository runs its analytics setup.
 */
package unnamed

import com.adyen.checkout.cashapppay.internal.ui.DefaultCashAppPayDelegate

class CashAppPaySetupCoroutine(private val delegate: DefaultCashAppPayDelegate) {
    suspend fun setup() {
        delegate.analyticsRepository.setupAnalytics()
    }

}

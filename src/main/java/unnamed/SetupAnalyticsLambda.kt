/*
 * Coroutine body whose only step calls setupAnalytics on the delegate's analyticsRepository.
 */
package unnamed

import com.adyen.checkout.paybybank.internal.ui.DefaultPayByBankDelegate
import kotlinx.coroutines.CoroutineScope

class SetupAnalyticsLambda(
    private val delegate: DefaultPayByBankDelegate,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    delegate.analyticsRepository.setupAnalytics()
  }
}

/*
 * Runs analytics setup for an online banking delegate by taking the repository from its field f
 * and calling setupAnalytics on it.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.api.AnalyticsRepository
import com.adyen.checkout.onlinebankingcore.internal.ui.DefaultOnlineBankingDelegate

class AnalyticsSetupCoroutine(private val delegate: DefaultOnlineBankingDelegate) {

  suspend fun run() {
		val analyticsRepository: AnalyticsRepository = delegate.f
        analyticsRepository.setupAnalytics()
	}
}

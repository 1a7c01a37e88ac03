/*
 * Each invocation reads analyticsRepository afresh from the delegate before calling
 * setupAnalytics, so this object caches no repository.
 */
package unnamed

import com.adyen.checkout.bacs.internal.ui.DefaultBacsDirectDebitDelegate
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda que configura las analíticas del delegado BACS.
 */
class SetupAnalyticsCoroutine(
    private val bacsRepository: DefaultBacsDirectDebitDelegate
):suspend (CoroutineScope) -> Unit{

    override suspend operator fun invoke(scope: CoroutineScope){
        val br = bacsRepository.analyticsRepository
        br.setupAnalytics()
    }
}

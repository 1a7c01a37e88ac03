/*
 * Coroutine body that calls setupAnalytics on the Boleto delegate's b member when it is launched.
 */
package unnamed

import com.adyen.checkout.boleto.internal.ui.DefaultBoletoDelegate
import kotlinx.coroutines.CoroutineScope

class SetupAnalyticsCoroutine2(
	private val delegate: DefaultBoletoDelegate
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		delegate.b.setupAnalytics()
	}
}

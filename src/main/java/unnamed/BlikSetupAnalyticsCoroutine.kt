/*
 * A suspending task that asks the Blik delegate's analytics repository to set up analytics each
 * time it is invoked.
 */
package unnamed

import com.adyen.checkout.blik.internal.ui.DefaultBlikDelegate

public class BlikSetupAnalyticsCoroutine(private val blikDelegate: DefaultBlikDelegate) {
  public suspend operator fun invoke() {
    blikDelegate.analyticsRepository.setupAnalytics()
  }
}

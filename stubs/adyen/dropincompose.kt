// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.dropin.compose

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.dropin.StandInPaymentService
import com.adyen.checkout.sessions.core.CheckoutSession
import com.adyen.checkout.sessions.core.SessionPaymentResult

/** Where a started Drop-in delivers its result. */
class DropInLauncher(val callback: SessionDropInCallback)

@Composable
fun rememberLauncherForDropInResult(callback: SessionDropInCallback): DropInLauncher =
    remember(callback) { DropInLauncher(callback) }

/** Shows no payment sheet: the session ends with StandInPaymentService's result, on the main thread. */
fun DropIn.startPayment(launcher: DropInLauncher, checkoutSession: CheckoutSession, dropInConfiguration: DropInConfiguration) {
    val session = checkoutSession.sessionSetupResponse
    Thread {
        val code = runCatching { StandInPaymentService.pay(session.id) }.getOrDefault("Error")
        Handler(Looper.getMainLooper()).post {
            launcher.callback.onDropInResult(
                SessionDropInResult.Finished(SessionPaymentResult(session.id, session.sessionData, code))
            )
        }
    }.start()
}

// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.dropin

import java.net.HttpURLConnection
import java.net.URL

/**
 * The stand-in's own part, not in the real SDK: what its Drop-in answers. A payment ends with
 * resultCode, "Refused" unless code among the tests sets it to "Authorised". An authorised
 * session is reported, as Adyen's notification would be, to notificationUrl (the merchant's
 * notification address, set where the merchant backend runs; none by default).
 */
object StandInPaymentService {
    @Volatile var resultCode = "Refused"
    @Volatile var notificationUrl: String? = null

    internal fun pay(sessionId: String): String {
        val code = resultCode
        val url = notificationUrl
        if (code == "Authorised" && url != null) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("{\"sessionId\":\"$sessionId\",\"success\":\"true\"}".toByteArray()) }
            connection.responseCode
            connection.disconnect()
        }
        return code
    }
}

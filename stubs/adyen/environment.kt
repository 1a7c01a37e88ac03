// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.core

/** The Adyen environments the app names. */
enum class Environment { TEST, EUROPE }
